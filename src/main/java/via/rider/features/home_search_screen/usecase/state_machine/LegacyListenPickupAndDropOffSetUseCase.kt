package via.rider.features.home_search_screen.usecase.state_machine

/** Listens for the legacy flow's pickup and drop-off being set. */
class LegacyListenPickupAndDropOffSetUseCase
