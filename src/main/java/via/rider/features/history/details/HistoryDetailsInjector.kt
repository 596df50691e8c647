/*
 * Hilt entry point on the activity component through which the ride details activity receives its
 * injected members.
 */
package via.rider.features.history.details

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the ride details screen on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface HistoryDetailsInjector {
    fun injectRideHistoryDetailsActivity(rideHistoryDetailsActivity: RideHistoryDetailsActivity)
}
