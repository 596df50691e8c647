package via.rider.features.common.use_case

/** Zooms the map the way the screens share. */
class CommonZoomUseCase
