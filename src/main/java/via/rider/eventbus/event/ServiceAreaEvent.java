/*
 * Carries one kind of service-area change, SERVICE_AREA_LOADED, which map screens branch on
 * through getType.
 */
package via.rider.eventbus.event;

/**
 * Tells the map screens what happened to the service area.
 */
public class ServiceAreaEvent {
    public enum Type {
        SERVICE_AREA_LOADED
    }

    private final Type type;

    public ServiceAreaEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
