/*
 * Declares four getters that Hilt implements on the singleton component. Code outside injection
 * can then fetch the analytics repository, log factory, logger and feature analytics through
 * EntryPoints.get with a context.
 */
package via.rider.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.analytics.AnalyticsLogFactory
import via.rider.analytics.AnalyticsLogger
import via.rider.features.analytics.FeatureAnalytics

/** The analytics repository on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsRepositoryEntryPoint {
    fun analyticsRepository(): AnalyticsRepository
    fun analyticsLogFactory(): AnalyticsLogFactory
    fun analyticsLogger(): AnalyticsLogger
    fun featureAnalyticsRepository(): FeatureAnalytics
}
