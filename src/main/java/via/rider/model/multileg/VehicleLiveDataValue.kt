package via.rider.model.multileg

/** What the trip screen's live-vehicle block shows. */
data class VehicleLiveDataValue(val title: String?, val subtitle: String?, val state: VehicleLiveDataState)
