/*
 * Collects string parameters in insertion order, a repeated key replacing its value, and send()
 * passes the whole log to the shared AnalyticsContext. getParameters returns the live map, which
 * subclasses such as EventAnalyticsLog clear and refill before each send.
 */
package via.statemachine.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics log: a name, a type and string parameters, handed on by send(). */
public abstract class AbstractAnalyticsLog {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    public abstract String getName();

    public abstract String getType();

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void addParameter(String key, String value) {
        parameters.put(key, value);
    }

    /** Hands this log to the senders registered with the analytics context. */
    public void send() {
        AnalyticsContext.getInstance().send(this);
    }
}
