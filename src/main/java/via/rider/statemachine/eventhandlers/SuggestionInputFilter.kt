/*
 * A predicate that keeps a suggestion when its favorite's description or name matches the typed
 * input through isMatch; either match is enough.
 */
package via.rider.statemachine.eventhandlers

import via.rider.infra.utils.ObjectUtils
import via.rider.model.SerializableSuggestion
import via.rider.util.isMatch

internal class SuggestionInputFilter(private val addressInput: String) :
    (SerializableSuggestion) -> Boolean {
    override fun invoke(serializableSuggestion: SerializableSuggestion): Boolean {
        return serializableSuggestion.favoriteDesc().isMatch(addressInput) ||
            serializableSuggestion.favoriteName().isMatch(addressInput)
    }

    /**
     * Reads the favorite's description through ObjectUtils.resolveOrNull, which gives a nullable
     * String, so isMatch is called on a String?.
     */
    private fun SerializableSuggestion.favoriteDesc(): String? =
        ObjectUtils.resolveOrNull { this.serializableFavorite.desc }

    /**
     * Reads the favorite's name the same way as the description.
     */
    private fun SerializableSuggestion.favoriteName(): String? =
        ObjectUtils.resolveOrNull { this.serializableFavorite.name }
}
