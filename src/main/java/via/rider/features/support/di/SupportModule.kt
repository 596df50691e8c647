/*
 * Builds the support feature's three parts with their constructors: the environment from the
 * application, the helper from the rider configuration, and the feature from the activity,
 * application, helper and environment. The feature needs the other two, so they are made before
 * it; each call makes a new instance.
 */
package via.rider.features.support.di

import android.app.Activity
import android.app.Application
import via.rider.features.support.SupportEnvironment
import via.rider.features.support.SupportFeature
import via.rider.features.support.SupportFeatureHelper
import via.rider.repository.LocalRiderConfigurationRepository

/** Makes the support feature of an activity. */
class SupportModule {
    fun provideSupportEnvironment(application: Application): SupportEnvironment = SupportEnvironment(application)

    fun provideSupportFeatureHelper(localRiderConfigurationRepository: LocalRiderConfigurationRepository): SupportFeatureHelper =
        SupportFeatureHelper(localRiderConfigurationRepository)

    fun provideSupportFeature(
        activity: Activity,
        application: Application,
        helper: SupportFeatureHelper,
        environment: SupportEnvironment
    ): SupportFeature = SupportFeature(activity, application, helper, environment)
}
