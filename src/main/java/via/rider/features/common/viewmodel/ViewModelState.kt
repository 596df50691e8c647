/*
 * Loading and error are typed Nothing, so with the out variance they fit any ViewModelState of T.
 */
package via.rider.features.common.viewmodel

/** What a screen's view model has for it: still loading, the value, or the failure. */
sealed class ViewModelState<out T> {
    object ViewModelLoading : ViewModelState<Nothing>()
    data class ViewModelSuccess<T>(val value: T) : ViewModelState<T>()
    data class ViewModelError(val error: Throwable) : ViewModelState<Nothing>()
}
