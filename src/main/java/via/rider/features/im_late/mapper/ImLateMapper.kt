package via.rider.features.im_late.mapper

/** Maps running-late answers to what the screen shows. */
class ImLateMapper
