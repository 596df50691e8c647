/*
 * Describes one row of the suggestion list: a saved address when it is a favourite, a flag for the
 * rider's own location, its row type and the place search id. All fields are plain mutable values
 * that start as null or false. SuggestionSourceMapper and SuggestionTypeUtils read them to name
 * the suggestion for analytics.
 */
package via.rider.model;

/** An address suggestion; a favorite one carries its saved address. */
public class SerializableSuggestion {
    /**
     * Can hold any SerializableAddress, and any non-null value makes SuggestionSourceMapper name
     * the suggestion favorite.
     */
    private SerializableAddress serializableFavorite;
    private boolean currentLocation;
    private SuggestionType suggestionType;
    private String placeId;

    public SerializableSuggestion() {
    }

    public SerializableSuggestion(SerializableAddress address) {
        this.serializableFavorite = address;
    }

    public SerializableAddress getSerializableFavorite() {
        return serializableFavorite;
    }

    public void setSerializableFavorite(SerializableAddress serializableFavorite) {
        this.serializableFavorite = serializableFavorite;
    }

    /** Whether it stands for where the rider is. */
    public boolean isCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(boolean currentLocation) {
        this.currentLocation = currentLocation;
    }

    public SuggestionType getSuggestionType() {
        return suggestionType;
    }

    public void setSuggestionType(SuggestionType suggestionType) {
        this.suggestionType = suggestionType;
    }

    /** The id the place search knows the address by; null for favourites and points of interest. */
    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
