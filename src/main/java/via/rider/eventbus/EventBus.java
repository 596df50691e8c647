/*
 * Lets callers use three bus calls without depending on greenrobot's EventBus directly.
 */
package via.rider.eventbus;

/**
 * The app's event bus: subscribers register their annotated handlers and receive posted events.
 */
public interface EventBus {
    void register(Object subscriber);

    void unregister(Object subscriber);

    void post(Object event);
}
