/*
 * Maps the two integer click sources to their log names by list index; any other number, negative
 * or past the end, logs as N/A.
 */
package via.rider.model

/** Where a click came from, for the click logs (set on map, swap, schedule ride): 0 the address search, 1 the map screen. */
object ClickSource {
    const val SEARCH = 0
    const val MAP = 1
    private val NAMES = listOf("search", "map")

    @JvmStatic
    fun toAnalyticsName(source: Int): String = NAMES.getOrElse(source) { "N/A" }
}
