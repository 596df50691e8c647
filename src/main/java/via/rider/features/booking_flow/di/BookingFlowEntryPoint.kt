package via.rider.features.booking_flow.di

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import via.rider.features.booking_flow.BookingFlowNavigator

/**
 * Reaches the booking flow's navigator from an activity's code that cannot take constructor injection.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface BookingFlowEntryPoint {
    fun getNavigator(): BookingFlowNavigator

    companion object {
        /**
         * EntryPoints.get needs a context that belongs to a component where this entry point is
         * installed.
         */
        @JvmStatic
        fun getEntryPoint(context: Context): BookingFlowEntryPoint =
            EntryPoints.get(context, BookingFlowEntryPoint::class.java)
    }
}
