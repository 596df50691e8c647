package via.rider.features.notifications

/** The notifications repository the component builds for its entry point; it has no members yet. */
class NotificationsRepository
