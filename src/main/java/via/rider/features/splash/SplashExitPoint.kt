/*
 * Names the two ways the splash can end. SplashViewModel.load returns one of them, and getCity
 * wraps it in SplashState.Exit.
 */
package via.rider.features.splash

sealed class SplashExitPoint {
    /** Everything is loaded for a logged-in rider: on to the home screen. */
    object Home : SplashExitPoint()

    /** The splash ends here: with no exception the rider is not logged in (Get Started). */
    data class Error(val exception: Exception?) : SplashExitPoint()
}
