/*
 * Screens collect getErrorFlow and getCompletionFlow, while emitError and onRequestStarted write
 * the error state.
 */
package via.rider.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The proposal request's error (the last one, cleared by a new request) and its completions, for the screens to follow. */
class ProposalFlowsHandler {
    private val errorFlow = MutableStateFlow<ExceptionWrapper<out Throwable>?>(null)
    /**
     * With no replay, a completion reaches only the collectors present at that moment. The one
     * extra slot lets an emission go out without waiting on a slow collector.
     */
    private val completionFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun getErrorFlow(): StateFlow<ExceptionWrapper<out Throwable>?> = errorFlow

    fun getCompletionFlow(): SharedFlow<Unit> = completionFlow

    /** The error is shown once: taking it out of its wrapper clears it. */
    fun emitError(error: Throwable) {
        errorFlow.value = ExceptionWrapper.wrap(error) { errorFlow.value = null }
    }

    fun onRequestStarted() {
        errorFlow.value = null
    }
}
