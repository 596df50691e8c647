/*
 * Watches the current city id and the selected sub-service id and clears booking choices each time
 * that pair changes. Those choices are the extra passengers selection, the legacy timeslot method,
 * the ride schedule and the notes. The collector runs in the caller's scope, so it lives until
 * that scope is cancelled. Because combine emits once both flows have produced a value, the first
 * pair also triggers a reset.
 */
package via.rider.features.booking_flow.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import via.rider.features.city.CityManager
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.repository.NotesRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository

class ResetBookingFlowSelectionsOnSubserviceChangeUseCase(
    private val cityManager: CityManager,
    private val subServiceRepository: SubServiceRepository,
    private val rideScheduleRepository: RideScheduleRepository,
    private val proposalFlowHelperRepository: ExtraPassengersRepository,
    private val legacyTimeslotsRepository: PreschedulingTimeslotsRepository,
    private val notesRepository: NotesRepository,
) {
    /**
     * Returns at once; the collection keeps running in the launched coroutine.
     */
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Resets the selections whenever the city or the sub service changes
            combine(
                cityManager.getCurrentCityFlow().map { it?.cityId },
                subServiceRepository.getSelectedSubServiceIdFlow(),
                ::Pair
            )
                .distinctUntilChanged()
                .collect(ResetSelectionsCollector())
        }
    }

    /**
     * The emitted pair is only a trigger; resetSelections ignores its contents.
     */
    private inner class ResetSelectionsCollector : FlowCollector<Pair<Long?, Int?>> {
        override suspend fun emit(value: Pair<Long?, Int?>) {
            resetSelections(value)
        }

        /**
         * The four clears run one after another, each suspending call finishing before the next
         * starts.
         */
        private suspend fun resetSelections(value: Pair<Long?, Int?>) {
            proposalFlowHelperRepository.setPassengersSelection(null)
            legacyTimeslotsRepository.setSelectedTimeslotMethod(null)
            rideScheduleRepository.clear()
            notesRepository.drop()
        }

    }
}
