/*
 * Keeps the timeslots answers, keyed by timeslot method, on top of the preschedule payload.
 */
package via.rider.statemachine.payload

import via.rider.frontend.response.PrescheduledTimeslotsResponse

/** The preschedule payload while the rider picks a timeslot: the timeslots by timeslot method. */
class TimeslotsStatePayload : PrescheduleStatePayload() {
    /**
     * Null until assigned, so readers must handle a missing map.
     */
    var timeslotsResponses: HashMap<String, PrescheduledTimeslotsResponse>? = null
}
