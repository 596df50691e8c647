/*
 * Turns events observed together with the trip state machine's current state into pickup
 * map-location changes. Only the origin-address response and the bottom-state init event pass,
 * each only while in SetDestinationState. The address is taken from the event, but the idle
 * payload's origin address and coordinates take precedence. Analytics values are fixed for search
 * responses and otherwise come from the pickup metadata. create builds the selection model, and
 * distinctUntilChanged drops consecutive equal results.
 */
package via.rider.features.home_search_screen.usecase.state_machine

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.home_search_screen.model.AddressSelectionModel
import via.rider.features.service_area.usecase.IsRoutePermittedUseCaseProvider
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.model.AddressEntity
import via.rider.model.AddressType
import via.rider.model.SerializableAddress
import via.rider.model.SerializableSuggestion
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.OriginAddressResponseEvent
import via.rider.statemachine.events.idle.PickupDropoffBottomStateInitEvent
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.SetDestinationState

@StabilityInferred(parameters = 0) class LegacyListenToMapLocationChangesUseCase(
    private val stateMachine: TripStateMachine,
    private val riderAnalyticsPuDoMetadataRepository: FeatureAnalytics,
) {
    /**
     * Each event and state pair is compared by exact classes against stateEventPairs, so a
     * subclass of either would not pass.
     */
    operator fun invoke(): Flow<MapLocationChange> = stateMachine.observeEventsWithState()
            .filter { (event, state) -> (event::class.java to state::class.java) in stateEventPairs }
            .mapLatest { (event, state) ->
                val fromSearchResponse = event is OriginAddressResponseEvent
                // For the init event, an address exists only when its payload carries a suggestion
                // with a serializable favorite; otherwise it is null.
                val address = when (event) {
                    is OriginAddressResponseEvent -> event.payload.address
                    is PickupDropoffBottomStateInitEvent -> event.payload?.suggestion?.serializableFavorite?.let { AddressEntity(it) }
                    else -> null

                }
                // Search responses use fixed selection type and source values
                val selectionType = when {
                    fromSearchResponse -> 5
                    else -> riderAnalyticsPuDoMetadataRepository.getPickupMetadata().pickupViaMapSelectionType
                }

                // This value is sent as selectionSource on the change, while selectionType goes
                // into the selection model.
                val mapSelectionType = when {
                    fromSearchResponse -> 2
                    else -> riderAnalyticsPuDoMetadataRepository.getPickupMetadata().staticMapSelectionSource
                }

                // The payload is null when the state's payload is not an IdleStatePayload, leaving
                // the event address and no coordinates.
                val payload = (state.payload as? IdleStatePayload)

                // For example, if the payload has an origin address, that address is used even
                // when the event carries a different one.
                val realPickupAddress = payload?.originAddress ?: address
                val type = AddressType.PICKUP
                // Without origin coordinates the zone check is skipped and the origin is not
                // greyed out.
                val realPickupLatLng = payload?.originLatLng
                // The origin is greyed out when the route from its location is not permitted
                val showOriginGreyedOutAddress =
                    (realPickupLatLng?.let { !IsRoutePermittedUseCaseProvider.Companion.provideRoutePermittedUseCase().isOriginInZone(it) }
                        ?: false)

                MapLocationChange(
                    type = type,
                    selectionModel = create(
                        latLng = realPickupLatLng,
                        address = realPickupAddress,
                        selectionType = selectionType,
                        showOriginGreyedOutAddress = showOriginGreyedOutAddress
                    ),
                    selectionSource = mapSelectionType
                )
            }
            .distinctUntilChanged()

    /**
     * Builds the address in one of three ways: from both the coordinates and the address strings,
     * from the address alone with coordinates (0, 0), or as an empty SerializableAddress when
     * there is no address. Coordinates with no address also give the empty form.
     */
    private fun create(latLng: ViaLatLng?, address: AddressEntity?, selectionType: Int, showOriginGreyedOutAddress: Boolean) = AddressSelectionModel(
        suggestion = SerializableSuggestion(
            when {
                latLng != null && address != null -> SerializableAddress(
                    latLng.lat,
                    latLng.lng,
                    address.shortAddress,
                        address.shortName,
                    address.fullAddress,
                    address.shortAddress,
                )

                address != null -> SerializableAddress(address, ViaLatLng(0.0, 0.0))
                else -> SerializableAddress()

            }
        ),
        addressSelectionType = selectionType,
        showOriginGreyedOutAddress = showOriginGreyedOutAddress
    )

            /**
             * The filter lambda reads this set only during collection, so declaring it after
             * invoke does not leave it unset.
             */
            private val stateEventPairs = hashSetOf(
                OriginAddressResponseEvent::class.java.to(SetDestinationState::class.java),
                PickupDropoffBottomStateInitEvent::class.java.to(SetDestinationState::class.java)
            )
}
