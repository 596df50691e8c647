// Stands in for Leanplum's internal task helper (Leanplum 7 is not served): runs work on the
// main thread.
package com.leanplum.internal

import android.os.Handler
import android.os.Looper

object Operation {
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
