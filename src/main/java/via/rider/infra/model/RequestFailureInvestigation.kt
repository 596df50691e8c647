/*
 * Names a request's origin: MainActivity with action "book" prints as "MainActivity.book".
 */
package via.rider.infra.model

/**
 * Where a request was made from (screen class and action), to trace a failure back to it.
 */
class RequestFailureInvestigation(val origin: Class<*>, val action: String) {
    override fun toString() = "${origin.simpleName}.$action"
}
