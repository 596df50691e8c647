/*
 * Swap reuses the set-on-map name, so renaming an AddressType constant changes both click-log
 * values.
 */
package via.rider.model

/** Names an address type in the click logs: its lower-case name ("pickup", "dropoff", "favorite"). */
object AddressTypeMapper {
    @JvmStatic
    fun toSetOnMapName(type: AddressType): String = type.name.lowercase()

    @JvmStatic
    fun toSwapName(type: AddressType): String = toSetOnMapName(type)
}
