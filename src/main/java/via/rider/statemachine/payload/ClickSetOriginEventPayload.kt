package via.rider.statemachine.payload

import via.rider.frontend.entity.location.ViaLatLng

/** The map location the rider set as the origin. */
class ClickSetOriginEventPayload(val latLng: ViaLatLng)
