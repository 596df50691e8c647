/*
 * Holds the rider configuration repository in a static field that init sets once the repository
 * exists.
 */
package via.rider.util

import via.rider.repository.LocalRiderConfigurationRepository

/**
 * Static access to the rider configuration for code that the component does not construct.
 */
object ConfigurationHelper {
    /**
     * The private setter makes init the only writer; reading the field before init throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var riderConfigurationRepository: LocalRiderConfigurationRepository
        private set

    @JvmStatic
    fun init(repository: LocalRiderConfigurationRepository) {
        riderConfigurationRepository = repository
    }
}
