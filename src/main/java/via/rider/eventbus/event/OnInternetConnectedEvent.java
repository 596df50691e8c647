package via.rider.eventbus.event;

/**
 * Posted when the device is back online.
 */
public class OnInternetConnectedEvent {
}
