package via.rider.features.flexity_reader

/**
 * The Flexity reader configuration as the server answered it, kept as JSON in preferences.
 */
data class FlexityConfig(
    val readerConfig: Map<String, Any?>? = null,
    val readerInfo: Map<String, Any?>? = null,
)
