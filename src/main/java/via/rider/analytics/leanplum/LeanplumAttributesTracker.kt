package via.rider.analytics.leanplum

/** Tracks the rider's Leanplum attributes, for the rider the credentials source names. */
class LeanplumAttributesTracker(private val credentialsSource: LeanplumCredentialsSource)
