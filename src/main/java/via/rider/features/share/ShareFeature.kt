package via.rider.features.share

/** Sharing a ride, as the activities hold it. */
interface ShareFeature
