/*
 * Result of a config fetch: Success carries the config, and the single Failure object stands for
 * every failure.
 */
package via.rider.features.flexity_reader

sealed class FetchResult {
    data class Success(val config: FlexityConfig) : FetchResult()

    object Failure : FetchResult()
}
