package via.rider.analytics.leanplum

/** The Leanplum analytics repository of the singleton component. */
interface LeanplumAnalyticsRepository
