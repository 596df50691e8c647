/*
 * Supplies the flexity reader config for the splash and prefers the cached copy. When a cached
 * config exists, it returns it at once as Success while a refresh runs in the background. When
 * reading the cache throws IllegalStateException, the remote fetch is awaited and its result is
 * returned.
 */
package via.rider.features.splash.usecase.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import via.rider.features.flexity_reader.FetchResult
import via.rider.features.flexity_reader.FlexityConfig
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.infra.logging.ViaLogger

class GetFlexityReaderConfigForSplashUseCase(
    private val flexityReaderConfigRepository: FlexityReaderConfigRepository
) {

    private val logger = ViaLogger.getLogger(GetFlexityReaderConfigForSplashUseCase::class.java)
    /**
     * This scope is not tied to the caller, so the background refresh outlives execute.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    suspend fun execute(): FetchResult {
        return try {
            val config: FlexityConfig = flexityReaderConfigRepository.getCachedConfig()
            // if fetch failed - that is ok, return the cached until fetch succeed
            scope.launch {
                flexityReaderConfigRepository.refreshAndGetConfig()
            }

            // This return exits the function directly, ahead of the try expression's own value.
            return FetchResult.Success(config)
        } catch (e: IllegalStateException) {
            logger.warning("No cached configuration data found, fetching from remote repo",e)
            // The fetch's FetchResult, success or not, becomes the function's result, and any
            // exception thrown here propagates.
            flexityReaderConfigRepository.refreshAndGetConfig()
        }
    }
}
