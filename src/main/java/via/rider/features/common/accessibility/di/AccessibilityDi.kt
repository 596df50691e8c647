/*
 * Hilt entry point that lets code outside injection fetch the singleton component's
 * AccessibilityVisibilityHelper; AccessibilityModule reaches it through EntryPoints.get.
 */
package via.rider.features.common.accessibility.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper

/** The accessibility helpers on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AccessibilityDi {
    fun accessibilityVisibilityHelper(): AccessibilityVisibilityHelper
}
