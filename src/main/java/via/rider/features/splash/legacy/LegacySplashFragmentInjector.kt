/*
 * Exposes the fragment component's injection method for LegacySplashFragment, whose fields
 * LegacySplashFragmentMembersInjector assigns.
 */
package via.rider.features.splash.legacy

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** Injection of the legacy splash fragment on the fragment component. */
@EntryPoint
@InstallIn(FragmentComponent::class)
interface LegacySplashFragmentInjector {
    fun injectLegacySplashFragment(legacySplashFragment: LegacySplashFragment)
}
