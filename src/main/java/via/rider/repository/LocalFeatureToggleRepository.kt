package via.rider.repository

/**
 * The feature toggles the server sent for the current city.
 */
class LocalFeatureToggleRepository
