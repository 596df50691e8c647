/*
 * Event describing an address choice: the chosen favorite, which favorite or suggestion was
 * picked, the raw user input, and whether the choice was manual or an airport. Only the address
 * and the selected flag have getters; every other field is visible only through toString.
 */
package via.rider.eventbus.event;

import via.rider.model.SerializableFavorite;

public class SuggestedAddressEvent {

    private SerializableFavorite address;
    private boolean selected;
    private String userInputAddress;
    private boolean isManuallySelected;
    private int selectedFavId;
    private boolean isSelectedFav;
    private boolean isSelectedSuggestion;
    private final boolean isAirportSelected;

    /**
     * Parameter order differs from field order: isSelectedSuggestion comes before isSelected, and
     * isSelected is stored in the field named selected.
     */
    public SuggestedAddressEvent(SerializableFavorite address, int selectedFavId, boolean isSelectedFav, boolean isSelectedSuggestion, boolean isSelected, String userInputAddress, boolean isManuallySelected, boolean isAirportSelected) {
        this.address = address;
        this.selectedFavId = selectedFavId;
        this.isSelectedFav = isSelectedFav;
        this.selected = isSelected;
        this.isSelectedSuggestion = isSelectedSuggestion;
        this.userInputAddress = userInputAddress;
        this.isManuallySelected = isManuallySelected;
        this.isAirportSelected = isAirportSelected;
    }

    public SerializableFavorite getAddress() {
        return this.address;
    }

    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Lists every field, with userInputAddress in single quotes so that empty or padded input
     * stays visible.
     */
    @Override
    public String toString() {
        return "SuggestedAddressEvent{address=" + this.address + ", selectedFavId=" + this.selectedFavId + ", isSelectedFav=" + this.isSelectedFav + ", selected=" + this.selected + ", isSelectedSuggestion=" + this.isSelectedSuggestion + ", userInputAddress='" + this.userInputAddress + '\'' + ", isManuallySelected=" + this.isManuallySelected + ", isAirportSelected=" + this.isAirportSelected + '}';
    }
}
