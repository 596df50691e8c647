package via.rider.model;

/** An address suggestion; a favorite one carries its saved address. */
public class SerializableSuggestion {
    private SerializableAddress serializableFavorite;
    private boolean currentLocation;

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
}
