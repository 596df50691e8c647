package via.rider.features.notifications

/** The notifications the rider was sent, kept on the device. */
class NotificationsRepository
