/*
 * Subscribers tell camera movement apart from marker taps by the posted constant.
 */
package via.rider.eventbus.event;

/**
 * Posted by the map controller when the camera starts or stops moving, or a marker is tapped.
 */
public enum CameraStateEvent {
    CHANGE_STARTED,
    CHANGE_FINISHED,
    MARKER_CLICKED
}
