/*
 * Reveals the Get Started button once the splash ends and forwards taps on it to the button use
 * case. The splash result can arrive before or after the view is created, so onSplashError records
 * it in splashEnded and onViewCreated replays it. startExitAnimation fades the whole view out.
 */
package via.rider.features.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import chino.city.R
import via.rider.features.settings.GetStartedSettings
import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase
import via.rider.features.splash.usecase.WaitForSplashToCompleteUseCase
import via.rider.features.support.SupportFeatureHelper
import via.rider.repository.repository.RepositoriesContainer

/**
 * The new splash: the logo while loading; the Get Started button once the splash ends without a
 * logged-in rider, or with an error.
 */
class GetStartedFragment : Fragment(R.layout.fragment_get_started) {
    // The splash may end before the view exists (the activity not started yet): shown once it is.
    private var splashEnded = false
    /**
     * Built from RepositoriesContainer at construction. GetStartedFragmentMembersInjector may
     * replace it, and because the click listener reads this property at tap time, the replacement
     * is the one used.
     */
    var onGetStartedButtonClickedUseCase = RepositoriesContainer.getInstance().let {
        OnGetStartedButtonClickedUseCase(it.featureToggleRepository, SupportFeatureHelper(it.riderConfigurationRepository), WaitForSplashToCompleteUseCase())
    }
    var getStartedSettings: GetStartedSettings? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.get_started_button)?.setOnClickListener {
            onGetStartedButtonClickedUseCase(requireActivity())
        }
        if (splashEnded) onSplashError()
    }

    fun onSplashError() {
        splashEnded = true
        view?.findViewById<View>(R.id.get_started_button)?.visibility = View.VISIBLE
    }

    fun startExitAnimation() {
        // Does nothing when the view is gone. The fade lasts EXIT_MILLIS, which is 300 ms.
        view?.animate()?.alpha(0f)?.setDuration(EXIT_MILLIS)?.start()
    }

    private companion object {
        const val EXIT_MILLIS = 300L
    }
}
