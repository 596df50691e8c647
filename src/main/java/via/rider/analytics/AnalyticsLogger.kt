package via.rider.analytics

/** The analytics logger of the singleton component. */
interface AnalyticsLogger
