/*
 * The states the splash view model replays to its observers: first a location request, then one
 * exit.
 */
package via.rider.features.splash

sealed class SplashState {
    /** The splash needs the rider's location before it asks for the city. */
    object LocationRequired : SplashState()

    data class Exit(val exitPoint: SplashExitPoint) : SplashState()
}
