// Stands in for Leanplum's in-app action queue (Leanplum 7 is not served): keeps whether the
// queue is paused; no actions arrive.
package com.leanplum.actions

object LeanplumActions {
    @JvmStatic
    var isQueuePaused = false
        private set

    @JvmStatic
    fun setQueuePaused(paused: Boolean) {
        isQueuePaused = paused
    }
}
