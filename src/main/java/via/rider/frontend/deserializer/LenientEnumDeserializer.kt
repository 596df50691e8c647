/*
 * Subclasses pass their enum's entries, and matching tries them in that list order.
 */
package via.rider.frontend.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

/**
 * Reads an enum from its name or toString() in any letter case (the server sends "via_express"
 * as well as "VIA_EXPRESS"); a value it does not know, or an empty one, becomes null.
 */
abstract class LenientEnumDeserializer<E : Enum<E>>(private val values: List<E>) : JsonDeserializer<E?>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): E? {
        val text = parser.valueAsString?.trim() ?: return null
        // The first entry whose name or toString equals the trimmed text, ignoring case, wins. For
        // an entry named ABC, " abc " matches, while unknown text gives null rather than an error.
        return values.firstOrNull { it.name.equals(text, true) || it.toString().equals(text, true) }
    }
}
