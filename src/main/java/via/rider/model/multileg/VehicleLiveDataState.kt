package via.rider.model.multileg

/** Whether the vehicle's position on the trip screen is current or its last report has aged. */
enum class VehicleLiveDataState { Live, Stale }
