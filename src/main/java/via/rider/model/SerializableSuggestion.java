package via.rider.model;

/** An address suggestion; a favorite one carries its saved address. */
public class SerializableSuggestion {
    private SerializableAddress serializableFavorite;

    public SerializableAddress getSerializableFavorite() {
        return serializableFavorite;
    }

    public void setSerializableFavorite(SerializableAddress serializableFavorite) {
        this.serializableFavorite = serializableFavorite;
    }
}
