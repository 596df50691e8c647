/*
 * Hilt entry point on the fragment component; its one members-injection method fills the @Inject
 * fields of the NavigationDrawerFragment passed in.
 */
package via.rider.fragments

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** Injection of the app's plain fragments on the fragment component. */
@EntryPoint
@InstallIn(FragmentComponent::class)
interface FragmentInjector {
    fun injectNavigationDrawerFragment(navigationDrawerFragment: NavigationDrawerFragment)
}
