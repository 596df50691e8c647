/*
 * Shows the legacy splash layout. When onSplashFailed is called, it reveals the button whose tap
 * runs the Get Started use case with any stored profile deeplink. setProfileDeeplink must run
 * before the tap for the deeplink to be forwarded. SplashFragmentMembersInjector supplies the
 * repositories.
 */
package via.rider.features.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import chino.city.R
import via.rider.features.settings.SplashSettings
import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase
import via.rider.features.splash.usecase.WaitForSplashToCompleteUseCase
import via.rider.features.support.SupportFeatureHelper
import via.rider.repository.repository.RepositoriesContainer
import via.rider.model.ProfileDeeplink
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.MainActionsRepository

/**
 * The legacy splash: the logo while loading, the login button once the splash fails; a profile
 * deeplink that opened the app is handed on to the login screen.
 */
class SplashFragment : Fragment(R.layout.fragment_get_started) {
    /**
     * Null means no deeplink, in which case the use case receives null.
     */
    private var profileDeeplink: ProfileDeeplink? = null
    /**
     * These are lateinit, so reading any of them before SplashFragmentMembersInjector runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActionsRepository: MainActionsRepository
    lateinit var credentialsRepository: CredentialsRepository
    lateinit var localRiderConfigurationRepository: LocalRiderConfigurationRepository
    var splashSettings: SplashSettings? = null

    fun setProfileDeeplink(deeplink: ProfileDeeplink?) {
        profileDeeplink = deeplink
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.get_started_button)?.setOnClickListener {
            // The use case is built afresh on each tap from RepositoriesContainer, so the injected
            // repositories play no part in the click.
            val repositories = RepositoriesContainer.getInstance()
            OnGetStartedButtonClickedUseCase(repositories.featureToggleRepository, SupportFeatureHelper(repositories.riderConfigurationRepository),
                WaitForSplashToCompleteUseCase())(requireActivity(), profileDeeplink)
        }
    }

    fun onSplashFailed() {
        view?.findViewById<View>(R.id.get_started_button)?.visibility = View.VISIBLE
    }
}
