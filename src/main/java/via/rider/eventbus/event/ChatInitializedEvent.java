package via.rider.eventbus.event;

/**
 * Posted once the support chat SDK has started.
 */
public class ChatInitializedEvent {
}
