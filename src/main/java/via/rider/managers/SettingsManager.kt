package via.rider.managers

import via.rider.repository.LocalFeatureToggleRepository

/** The rider's settings that follow the city's feature toggles. */
class SettingsManager(private val featureToggles: LocalFeatureToggleRepository) {
    /** Whether the rider picks a type (adult, child ...) for each extra passenger. */
    fun isPlusOneTypesEnabled(): Boolean = featureToggles.isPlusOneTypesEnabled
}
