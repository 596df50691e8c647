package via.rider.statemachine.payload;

/** The idle payload while an address is being typed or picked from suggestions. */
public class EditIdleAddressStatePayload extends IdleStatePayload {
    private String originAddressInputText;
    private String destinationAddressInputText;
    private int poiPageIndex;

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

}
