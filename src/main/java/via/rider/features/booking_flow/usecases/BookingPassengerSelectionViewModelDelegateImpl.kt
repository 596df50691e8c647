/*
 * Holds the booking flow's passenger and baggage selection in a state flow, loads it from one of
 * two providers chosen by a feature toggle, applies counter changes to it and sends analytics
 * events built from it. A load must run first: until then the state is null, every update leaves
 * it as it is, and a submit does nothing. Each load clears the state, stores a success or a
 * failure, calls the caller's completion and keeps the whole routine, so a submit runs it again.
 * Updates change only a successful selection; a null or failed state passes through unchanged.
 */
package via.rider.features.booking_flow.usecases

import kotlin.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import via.rider.analytics.RiderAnalyticsTracker
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.enums.EventType
import via.rider.analytics.logs.trip.ChangePaxConfirmEvent
import via.rider.analytics.logs.trip.PassengerTypeNumberEvent
import via.rider.analytics.logs.trip.PassengerTypeNumberEventAction
import via.rider.analytics.logs.trip.PassengersPlusOneCount
import via.rider.components.passengers.CounterSelectionChange
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.PassengerBaggageOptionSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection
import via.rider.features.extra_passengers.analytics.PassengerCountChangedEvent
import via.rider.features.extra_passengers.analytics.PassengerCountChangedSource
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository

class BookingPassengerSelectionViewModelDelegateImpl(
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val getDefaultPassengersSelectUseCase: PassengerSelectionProvider,
    private val getPlusOnePassengersSelectUseCase: GetPlusOnePassengersSelectUseCase,
    private val credentialsRepository: CredentialsRepository,
    private val rideStateRepository: HeartbeatInfoRepository,
    private val riderAnalyticsTracker: RiderAnalyticsTracker
) : BookingPassengerSelectionViewModelDelegate {

    // The last loading routine, kept so that it can be run again later
    private var loadCompletionCallback: (suspend () -> Unit)? = null

    /**
     * Null means not loaded yet or reset; a failure holds the error thrown by the provider during
     * the last load.
     */
    private val selectionState = MutableStateFlow<Result<BookingPassengersSelection>?>(null)

    /**
     * Entries with a null id are dropped, and a null or failed state gives an empty list, so the
     * analytics events then carry no counts.
     */
    private fun getPassengerTypeCounts(): List<PassengersPlusOneCount> {
        return selectionState.value?.getOrNull()?.passengerCountSelection?.mapNotNull {
            it.id?.let { plusOneId ->
                PassengersPlusOneCount(
                    passengerId = plusOneId.toLong(),
                    currentPassengersCount = it.currentPassengersCount
                )
            }
        } ?: emptyList()
    }

    /**
     * Returns null unless a successful selection is held; the ride id is read from the heartbeat
     * info at call time.
     */
    private fun buildTripAnalyticsLog(): ChangePaxConfirmEvent? {
        val selection = selectionState.value?.getOrNull() ?: return null
        val rideId = rideStateRepository.getHeartbeatInfo().rideId
        return ChangePaxConfirmEvent(selection, rideId)
    }

    /**
     * A null list counts as empty, and all on an empty list is true, so a selection with no
     * baggage options passes this check.
     */
    private fun areAllBaggageSelectionsFull(list: List<PassengerBaggageOptionSelection>?): Boolean = list.orEmpty().all { it.baggageCount == it.minCount }
    /**
     * Every passenger counter must sit at its minimum; an empty list also gives true.
     */
    private fun areAllPassengerSelectionsFull(list: List<PassengerOptionSelection>): Boolean = list.all { it.currentPassengersCount == it.minCount }

    /**
     * True only when the toggle is on and either every passenger counter or every baggage counter
     * is at its minimum, so with the toggle on and no baggage options this is always true.
     */
    private fun shouldLogPlusOneTypes(): Boolean {
        val selection = selectionState.value?.getOrNull() ?: return false
        val toggleEnabled = localFeatureToggleRepository.isPlusOneTypesEnabled
        val allPassengersFull = areAllPassengerSelectionsFull(selection.passengerCountSelection)
        val allBaggageFull = areAllBaggageSelectionsFull(selection.passengerBaggageOptionSelection)
        return toggleEnabled && (allPassengersFull || allBaggageFull)
    }

    private fun trackPassengerCountChange(
        source: PassengerCountChangedSource,
        from: Int?,
        to: Int
    ) {
        // A null starting count is reported as 0.
        riderAnalyticsTracker.trackAnalyticsLog(
            PassengerCountChangedEvent(
                source = source,
                from = from ?: 0,
                to = to
            )
        )
    }

    private fun updatePassengerSelection(
        action: (selection: BookingPassengersSelection) -> BookingPassengersSelection
    ) {
        // update applies the change with compare-and-set and may run the lambda again if another
        // writer changed the value first.
        selectionState.update { value ->
            value?.getOrNull()?.let {
                Result.success(action(it))
            } ?: value
        }
    }

    override fun updatePassengerSelection(
        selection: PassengerOptionSelection,
        change: CounterSelectionChange,
        source: PassengerCountChangedSource?
    ) {
        // Example: count 2, min 1, max 3, operation +1 gives 3; at count 3 the same step gives 4,
        // which is clamped back to 3.
        val newSelectionCount = (selection.currentPassengersCount + change.operation).coerceIn(
            minimumValue = selection.minCount,
            maximumValue = selection.maxCount
        )
        // Capacity moves opposite to the step the count really took, so a step refused by the min
        // or max bound leaves it as it is.
        val newPassengerCapacity = selection.totalPassengerCapacity - (newSelectionCount - selection.currentPassengersCount)
        // Tracking sits outside the state update, so it is sent even when no successful selection
        // is held.
        source?.let {
            trackPassengerCountChange(
                source = it,
                from = selection.currentPassengersCount,
                to = newSelectionCount
            )
        }
        updatePassengerSelection {
            it.copy(
                passengerCountSelection = it.passengerCountSelection.map {
                    // Matched by equality, so a stale selection matches no entry; every other
                    // entry still gets the new capacity, which keeps one shared capacity across
                    // all passenger types.
                    if (it == selection) {
                        it.copy(
                            currentPassengersCount = newSelectionCount,
                            totalPassengerCapacity = newPassengerCapacity
                        )
                    } else {
                        it.copy(
                            totalPassengerCapacity = newPassengerCapacity
                        )
                    }
                }
            )
        }
    }

    /**
     * Read-only view of the same state, so collectors see every load, reset and update.
     */
    override val passengerSelectionFlow: StateFlow<Result<BookingPassengersSelection>?> get() {
        return selectionState.asStateFlow()
    }

    override fun trackPassengerTypeNumberEvent(
        action: PassengerTypeNumberEventAction,
        source: AccessFromScreenEnum
    ) {
        // Click event carrying the current per-type counts; the rider id is converted to Long.
        riderAnalyticsTracker.trackAnalyticsLog(
            PassengerTypeNumberEvent(
                action = action,
                source = source,
                riderId = credentialsRepository.riderId.toLong(),
                eventType = EventType.click,
                currentSelection = getPassengerTypeCounts()
            )
        )
        // A second, trip-level event follows only when shouldLogPlusOneTypes holds and a
        // successful selection exists.
        if (shouldLogPlusOneTypes()) {
            val eventLog = buildTripAnalyticsLog()
            if (eventLog != null) {
                riderAnalyticsTracker.trackAnalyticsLog(eventLog)
            }
        }
    }

    override suspend fun resetPassengers() {
        // Updates become no-ops until the next load; the stored load routine is kept, so a submit
        // still runs it.
        selectionState.value = null
    }

    override fun trackScreenAccess(source: AccessFromScreenEnum) {
        // Impression event with no action, carrying the same per-type counts as the click event.
        riderAnalyticsTracker.trackAnalyticsLog(
            PassengerTypeNumberEvent(
                action = null,
                source = source,
                riderId = credentialsRepository.riderId.toLong(),
                eventType = EventType.impression,
                currentSelection = getPassengerTypeCounts()
            )
        )
    }

    override fun updatePassengerCount(
        selection: PassengerBaggageOptionSelection,
        change: CounterSelectionChange,
        source: PassengerCountChangedSource?
    ) {
        // Clamped between min and max in the same way as passenger counts; baggage has no shared
        // capacity to adjust.
        val newSelectionCount =
            (selection.baggageCount + change.operation).coerceIn(
                minimumValue = selection.minCount,
                maximumValue = selection.maxCount
            )
        // Tracking inside the update action fires only when a successful selection is held.
        updatePassengerSelection {
            source?.let {
                trackPassengerCountChange(
                    source = it,
                    from = selection.baggageCount,
                    to = newSelectionCount
                )
            }
            it.copy(
                passengerBaggageOptionSelection = it.passengerBaggageOptionSelection?.toMutableList()?.let { list ->
                    // Matches by equality, so a selection read before the state changed matches
                    // no entry and nothing is changed.
                    val index = list.indexOf(selection)
                    // When no entry matches, the list is copied unchanged; a null baggage list
                    // stays null.
                    if (index >= 0) list[index] = selection.copy(
                        baggageCount = newSelectionCount
                    )
                    list.toList()
                }
            )
        }
    }

    override suspend fun submitPassengerSelection() {
        // Runs the last stored load again, including its onCompleted; does nothing if no load has
        // ever been stored.
        loadCompletionCallback?.invoke()
    }

    override suspend fun loadPassengersSelectInitialState(onCompleted: suspend () -> Unit) {
        val loadAction: suspend () -> Unit = {
            selectionState.value = null
            try {
                // The toggle is read on each run, so a rerun through submit may pick the other
                // provider.
                selectionState.value = Result.success(
                    if (!localFeatureToggleRepository.isPlusOneTypesEnabled) {
                        getDefaultPassengersSelectUseCase.createPassengerSelection()
                    } else {
                        getPlusOnePassengersSelectUseCase.getPassengersSelectionOption()
                    }
                )
            } catch (throwable: Throwable) {
                // The failure is stored and onCompleted still runs, so callers must check the
                // result rather than rely on completion alone.
                selectionState.value = Result.failure(throwable)
            }
            onCompleted()
        }
        // The routine is stored only after its first run returns; if onCompleted throws, the
        // exception passes out of the routine and it is not kept.
        loadAction()
        loadCompletionCallback = loadAction
    }
}
