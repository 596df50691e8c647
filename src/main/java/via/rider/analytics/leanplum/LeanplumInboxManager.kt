package via.rider.analytics.leanplum

/** The rider's Leanplum inbox messages, as the inbox screen holds them. */
class LeanplumInboxManager
