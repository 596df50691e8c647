/*
 * Three constants mark section headers and three mark address rows. SuggestionTypeUtils maps
 * favourite and POI rows to their own sources and every other constant to search.
 */
package via.rider.model

/** The rows of the address suggestion list: section headers and the kinds of address. */
enum class SuggestionType {
    SUGGESTION_TYPE_HEADER_FAVORITE,
    SUGGESTION_TYPE_HEADER_HISTORY,
    SUGGESTION_TYPE_HEADER_SUGGESTION,
    SUGGESTION_TYPE_FAVORITE_ELEMENT,
    SUGGESTION_TYPE_SUGGESTION_ELEMENT,
    SUGGESTION_TYPE_POI_ELEMENT,
}
