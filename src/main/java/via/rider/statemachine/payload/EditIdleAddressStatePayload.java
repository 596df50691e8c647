/*
 * Extends the idle payload with the text typed in each address field, the suggestion lists for
 * each side, the page of points of interest and the suggestion about to be added to favorites. The
 * chosen suggestions are not stored here: their getters read the shared CorePayload, so choosing
 * one means setting it there. Suggestion lists start empty, the page index starts at 0, and the
 * texts and search side start null.
 */
package via.rider.statemachine.payload;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import via.rider.model.AddressType;
import via.rider.model.SerializableSuggestion;

/** The idle payload while an address is being typed or picked from suggestions. */
public class EditIdleAddressStatePayload extends IdleStatePayload {
    private String originAddressInputText;
    private String destinationAddressInputText;
    /**
     * Starts at 0 and has no bound here; the setter takes any int.
     */
    private int poiPageIndex;
    private AddressType searchAddressType;

    /** The side whose suggestions (and pages of points of interest) are shown. */
    public AddressType getSearchAddressType() {
        return searchAddressType;
    }

    public void setSearchAddressType(AddressType searchAddressType) {
        this.searchAddressType = searchAddressType;
    }
    /**
     * Empty rather than null until replaced, though a setter can still store null.
     */
    private List<SerializableSuggestion> originAddressesSuggestions = new ArrayList<>();
    private List<SerializableSuggestion> destinationAddressesSuggestions = new ArrayList<>();
    private SerializableSuggestion addToFavoriteSuggestion;

    public String getOriginAddressInputText() {
        return originAddressInputText;
    }

    public void setOriginAddressInputText(String originAddressInputText) {
        this.originAddressInputText = originAddressInputText;
    }

    public String getDestinationAddressInputText() {
        return destinationAddressInputText;
    }

    public void setDestinationAddressInputText(String destinationAddressInputText) {
        this.destinationAddressInputText = destinationAddressInputText;
    }

    public int getPoiPageIndex() {
        return poiPageIndex;
    }

    public void setPoiPageIndex(int poiPageIndex) {
        this.poiPageIndex = poiPageIndex;
    }


    public List<SerializableSuggestion> getOriginAddressesSuggestions() {
        return originAddressesSuggestions;
    }

    public void setOriginAddressesSuggestions(List<SerializableSuggestion> originAddressesSuggestions) {
        this.originAddressesSuggestions = originAddressesSuggestions;
    }

    public List<SerializableSuggestion> getDestinationAddressesSuggestions() {
        return destinationAddressesSuggestions;
    }

    public void setDestinationAddressesSuggestions(List<SerializableSuggestion> destinationAddressesSuggestions) {
        this.destinationAddressesSuggestions = destinationAddressesSuggestions;
    }

    public SerializableSuggestion getAddToFavoriteSuggestion() {
        return addToFavoriteSuggestion;
    }

    public void setAddToFavoriteSuggestion(SerializableSuggestion addToFavoriteSuggestion) {
        this.addToFavoriteSuggestion = addToFavoriteSuggestion;
    }

    /**
     * Hidden from Jackson because the value lives in the core payload, which getCorePayload
     * already serializes; listing it here as well would write it twice.
     */
    @JsonIgnore
    public SerializableSuggestion getSelectedOriginSuggestion() {
        return getCorePayload().getSelectedOriginSuggestion();
    }

    /**
     * Like the origin getter, this is read from the core payload and kept out of serialization.
     */
    @JsonIgnore
    public SerializableSuggestion getSelectedDestinationSuggestion() {
        return getCorePayload().getSelectedDestinationSuggestion();
    }
}
