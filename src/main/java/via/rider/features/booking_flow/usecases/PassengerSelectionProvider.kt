/*
 * Builds the passenger-count picker from the feature toggle's maximum, as one unnamed counter that
 * starts at one. It refuses to build the picker when the maximum allows no more than one
 * passenger.
 */
package via.rider.features.booking_flow.usecases

import android.content.Context
import chino.city.R
import kotlin.math.min
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection
import via.rider.repository.LocalFeatureToggleRepository

class PassengerSelectionProvider(
    private val context: Context,
    private val featureToggleRepository: LocalFeatureToggleRepository
) {

    fun createPassengerSelection(): BookingPassengersSelection {
        val maxPassengerCount = (featureToggleRepository.getMaxAllowedPassengersCount())
        val isPassengersSelectionEnabled = maxPassengerCount > 1
        // Capped at one: a maximum of 4 gives 1, while a maximum of 0 gives 0, though that case
        // ends at the throw below.
        val minCount = min(maxPassengerCount, 1)
        val passengers = listOf(
            PassengerOptionSelection(
                id = null,
                title = context.getString(R.string.num_of_passengers),
                subTitle = null,
                currentPassengersCount = minCount,
                maxCount = maxPassengerCount,
                minCount = minCount,
                totalPassengerCapacity = maxPassengerCount
            )
        )

        return if (isPassengersSelectionEnabled) {
            BookingPassengersSelection(
                context.getString(R.string.passengers), passengers, passengers, null, null,
                context.getString(R.string.done)
            )
        } else {
            // Reached for any maximum of 1 or less, so callers get an exception rather than an
            // empty selection.
            throw UnsupportedOperationException("Passenger selection not supported")
        }
    }
}
