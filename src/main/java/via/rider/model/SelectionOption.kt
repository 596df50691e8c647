/*
 * Looks the number up by list index, so anything but 0 or 1 names as N/A.
 */
package via.rider.model

/** Where an address was chosen: 0 from the suggestion menu, 1 on the map (the options RequestedPickupDropoffEvent records). */
object SelectionOption {
    private val NAMES = listOf("menu", "map")

    @JvmStatic
    fun toString(option: Int): String = NAMES.getOrElse(option) { "N/A" }
}
