package via.rider.analytics.leanplum

/** The Leanplum manager of the singleton component. */
interface LeanplumManager
