/*
 * Turns a row type into a number and then that number into a name by list index; for example, a
 * POI row gives 2 and then poi. Null, header and plain suggestion rows all give 1, search, and
 * numbers outside 0 to 2 name as N/A.
 */
package via.rider.model

/** Where a picked suggestion came from, for analytics: 0 favourite, 1 address search, 2 point of interest. */
object SuggestionTypeUtils {
    private val NAMES = listOf("favorite", "search", "poi")

    @JvmStatic
    fun getSelectionSource(type: SuggestionType?): Int = when (type) {
        SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT -> 0
        SuggestionType.SUGGESTION_TYPE_POI_ELEMENT -> 2
        else -> 1
    }

    @JvmStatic
    fun getSelectionSourceName(source: Int): String = NAMES.getOrElse(source) { "N/A" }
}
