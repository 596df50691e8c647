package via.rider.features.timeslots.state

/** A state in which the rider's timeslots are loading or listed: the drawer already open stays. */
interface TimeslotsState
