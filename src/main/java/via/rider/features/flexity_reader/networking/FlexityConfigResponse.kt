/*
 * Raw body of the config call: two untyped JSON maps, either of which may be null.
 */
package via.rider.features.flexity_reader.networking

class FlexityConfigResponse(
    var readerConfig: Map<String, Any?>? = null,
    var readerInfo: Map<String, Any?>? = null,
)
