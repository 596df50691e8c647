/*
 * Keeps the reader configuration in an in-memory cache backed by SharedPreferences, and refreshes
 * both from the server. Reads check memory first, then the JSON in preferences. A refresh fetches
 * and serializes the config, then writes cache and preferences together under configMutex, so a
 * reader holding the lock never sees one updated without the other. getCachedOrFetch goes to the
 * server only when neither local copy exists.
 */
package via.rider.features.flexity_reader

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import via.rider.features.flexity_reader.networking.FlexityConfigRequest
import via.rider.features.flexity_reader.networking.FlexityReaderApi
import via.rider.infra.logging.ViaLogger

class FlexityReaderConfigRepository(
    private val sharedPreferences: SharedPreferences,
    private val jacksonMapper: ObjectMapper,
    private val flexityReaderApi: FlexityReaderApi
) {
    /**
     * Set only by refreshAndGetConfig; a config read from preferences is returned without being
     * stored here.
     */
    private val cachedConfig = AtomicReference<FlexityConfig?>(null)
    /**
     * Kotlin's Mutex is not reentrant, so code already holding it must not call a method that
     * locks it again.
     */
    private val configMutex = Mutex()
    private val logger = ViaLogger.getLogger(FlexityReaderConfigRepository::class.java)

    companion object {
        private const val RIDER_FLEXITY_READER_CONFIGURATION_KEY = "via.rider.repository.RIDER_FLEXITY_READER_CONFIGURATION_KEY"
    }

    private suspend fun fetchConfigFromServer(): FlexityConfig = withContext(Dispatchers.IO) {
        val response = flexityReaderApi.getConfig(request = FlexityConfigRequest())
        FlexityConfig(response.readerConfig, response.readerInfo)
    }

    private suspend fun loadConfigFromSharedPrefs(): FlexityConfig? = withContext(Dispatchers.IO) {
        runCatching {
            val configJson = sharedPreferences.getString(RIDER_FLEXITY_READER_CONFIGURATION_KEY, "")
            // A missing or blank entry means nothing is stored; return@withContext exits the whole
            // block with null.
            if (configJson.isNullOrBlank()) {
                return@withContext null
            }
            // A parse failure is caught by runCatching and also yields null.
            jacksonMapper.readValue(configJson, FlexityConfig::class.java)
        }.getOrNull()
    }

    @Throws(IllegalStateException::class)
    suspend fun getCachedConfig(): FlexityConfig = configMutex.withLock {
        // Throws IllegalStateException when memory and preferences both lack a config.
        cachedConfig.get() ?: loadConfigFromSharedPrefs()
        ?: error("no cached configuration data found")
    }

        suspend fun getCachedOrFetch(): FlexityConfig? =
            try {
                getCachedConfig()
            } catch (e: IllegalStateException) {
                // The lock from getCachedConfig is already released here, so refreshAndGetConfig
                // can take it without deadlocking.
                val fetched = refreshAndGetConfig()
                if (fetched is FetchResult.Success) fetched.config else null
            }

    suspend fun refreshAndGetConfig(): FetchResult = withContext(Dispatchers.IO) {
        logger.info("refreshAndGetConfig()")
        runCatching {
            val freshConfig = fetchConfigFromServer()
            val configJson = jacksonMapper.writeValueAsString(freshConfig)

            // Atomically update both cache and SharedPrefs
            configMutex.withLock {
                cachedConfig.set(freshConfig)
                // commit = true writes synchronously, so the stored JSON matches the cache before
                // the lock is released.
                sharedPreferences.edit (commit = true) {
                    putString(RIDER_FLEXITY_READER_CONFIGURATION_KEY, configJson)
                }
            }
            RefreshFlexityReaderConfigWorker.schedule()
            FetchResult.Success(freshConfig)
        }.getOrElse { e ->
            logger.warning("refreshAndGetConfig() failed", e)
            // Any failure in fetching, serializing or storing becomes Failure, and the worker is
            // not rescheduled.
            FetchResult.Failure
        }
    }
}
