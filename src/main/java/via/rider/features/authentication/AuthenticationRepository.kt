package via.rider.features.authentication

/** The authentication repository that the splash loads with. */
interface AuthenticationRepository
