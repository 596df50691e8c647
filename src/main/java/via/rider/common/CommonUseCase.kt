package via.rider.common

import android.content.res.Resources
import via.rider.repository.LocalRiderConfigurationRepository

/** Texts and settings the screens share, from the app's resources and the rider configuration. */
class CommonUseCase(
    private val resources: Resources,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository
)
