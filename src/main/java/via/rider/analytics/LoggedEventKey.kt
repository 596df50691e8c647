package via.rider.analytics

/** A single log's key, scoped by the log's class. */
data class LoggedEventKey(val eventClass: Class<*>, val key: Any)
