/*
 * Models the reader configuration as two loose JSON maps. The content getter converts
 * readerConfig's "content" entry into the typed Content, Item and Details classes each time it is
 * read. A missing entry gives null.
 */
package via.rider.features.flexity_reader

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 * The Flexity reader configuration as the server answered it, kept as JSON in preferences.
 */
data class FlexityConfig(
    val readerConfig: Map<String, Any?>? = null,
    val readerInfo: Map<String, Any?>? = null,
) {
    /** The reader's cards, as readerConfig's "content" lists them. */
    @get:JsonIgnore
    val content: Content?
        get() = readerConfig?.get("content")?.let { jacksonObjectMapper().convertValue(it, Content::class.java) }

    /**
     * ignoreUnknown lets the conversion skip keys these classes lack. Keys that are absent fall
     * back to the null defaults.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Content(val items: List<Item>? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Item(val details: Details? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Details(val isAvailable: Boolean? = null)
}
