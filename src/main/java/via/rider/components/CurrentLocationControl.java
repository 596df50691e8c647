/*
 * Return true to take over the tap; false lets the controller center as usual.
 */
package via.rider.components;

/**
 * A screen's own handling of the current-location button; when it handles the tap, the map
 * controller does not center the camera itself.
 */
public interface CurrentLocationControl {
    boolean onCurrentLocationClicked();
}
