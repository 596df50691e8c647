package via.rider.features.splash.usecase.ui

import android.view.View

/** Fades the system splash view out, then runs onEnd. */
class PostSplashAlphaAnimator {
    fun animate(view: View, onEnd: () -> Unit) {
        view.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(onEnd).start()
    }

    private companion object {
        const val FADE_MILLIS = 250L
    }
}
