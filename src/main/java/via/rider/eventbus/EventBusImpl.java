/*
 * Wraps one private greenrobot bus, built once per instance, and forwards the three calls to it.
 */
package via.rider.eventbus;

/**
 * EventBus over greenrobot's bus; posting with no subscriber for the event is not an error.
 */
public class EventBusImpl implements EventBus {
    /**
     * With both flags off, an event that has no subscriber is neither logged nor reposted as a
     * NoSubscriberEvent.
     */
    private final org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .build();

    @Override
    public void register(Object subscriber) {
        // greenrobot throws when a subscriber registers twice, so a repeated register does nothing
        // here.
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    @Override
    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        bus.post(event);
    }
}
