/*
 * The last accepted click time lives in the companion, while each listener keeps its own interval.
 */
package via.rider.components

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming within a second of the last one it let through. */
abstract class SafeClickListener(private val intervalMs: Long = 1000L) : View.OnClickListener {
    abstract fun onSafeClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // With a 1000 ms interval and a last click at 5000, a click at 5600 is dropped and one at
        // 6000 passes; the starting value lets the first click through without overflow.
        if (now - lastClickTime in 0 until intervalMs) return
        lastClickTime = now
        onSafeClick(v)
    }

    private companion object {
        /** Shared by every listener, so two quick taps on different buttons count as one. */
        var lastClickTime = Long.MIN_VALUE / 2
    }
}
