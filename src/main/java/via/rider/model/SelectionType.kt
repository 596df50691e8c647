/*
 * Delegates to SuggestionTypeUtils, so 0 gives favorite, 1 search, 2 poi, and anything else N/A.
 */
package via.rider.model

/** How an address was chosen, named as the pickup/dropoff selection logs name it. */
object SelectionType {
    @JvmStatic
    fun type(type: Int): String = SuggestionTypeUtils.getSelectionSourceName(type)
}
