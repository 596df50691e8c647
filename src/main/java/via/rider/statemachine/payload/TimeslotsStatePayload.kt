package via.rider.statemachine.payload

/** The preschedule payload while the rider picks a timeslot. */
class TimeslotsStatePayload : PrescheduleStatePayload()
