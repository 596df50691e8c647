package via.rider.common

import android.content.res.Resources
import via.rider.repository.LocalRiderConfigurationRepository

/** Texts and settings from the app's resources, overridden by the rider configuration. */
class ResourceConfigProvider(
    private val resources: Resources,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
)
