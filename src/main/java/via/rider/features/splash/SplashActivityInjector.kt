/*
 * Exposes the activity component's injection method for SplashActivity, whose properties
 * SplashActivityMembersInjector fills.
 */
package via.rider.features.splash

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the splash screen on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface SplashActivityInjector {
    fun injectSplashActivity(splashActivity: SplashActivity)
}
