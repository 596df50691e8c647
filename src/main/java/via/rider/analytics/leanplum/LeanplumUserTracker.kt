package via.rider.analytics.leanplum

/** Tracks the rider's Leanplum user, for the rider the credentials source names. */
class LeanplumUserTracker(private val credentialsSource: LeanplumCredentialsSource)
