package via.rider.eventbus.event;

/**
 * Posted when a request failed with an error other than an auth error; carries no details.
 */
public class ApiErrorEvent {
}
