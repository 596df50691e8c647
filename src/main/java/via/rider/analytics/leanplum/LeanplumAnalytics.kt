/*
 * PickupSet.track sends the fixed pickup_set event to Leanplum. create returns the same single
 * object every time and is exposed statically for Java callers.
 */
package via.rider.analytics.leanplum

import com.leanplum.Leanplum

/** Leanplum analytics on the singleton component, and the event of a rider confirming the pickup on the map. */
interface LeanplumAnalytics {
    /** The Leanplum event of a rider confirming the pickup on the map. */
    object PickupSet {
        fun track() = Leanplum.track(PICKUP_SET)
    }

    companion object {
        const val PICKUP_SET = "pickup_set"

        @JvmStatic
        fun create(): PickupSet = PickupSet
    }
}
