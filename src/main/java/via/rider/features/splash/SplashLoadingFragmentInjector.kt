/*
 * Exposes the fragment component's injection method for GetStartedFragment, whose two properties
 * GetStartedFragmentMembersInjector sets.
 */
package via.rider.features.splash

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** Injection of the splash loading fragments on the fragment component. */
@EntryPoint
@InstallIn(FragmentComponent::class)
interface SplashLoadingFragmentInjector {
    fun injectGetStartedFragment(getStartedFragment: GetStartedFragment)
}
