package via.rider.analytics.leanplum

import com.leanplum.Leanplum

/** The Leanplum event of a rider confirming the pickup on the map. */
interface LeanplumAnalytics {
    fun track()

    companion object {
        const val PICKUP_SET = "pickup_set"

        @JvmStatic
        fun create(): LeanplumAnalytics = object : LeanplumAnalytics {
            override fun track() = Leanplum.track(PICKUP_SET)
        }
    }
}
