/*
 * Keeps one process-wide instance with two independent parts. Parameter maps are stored per log
 * class and copied in and out under the instance lock. A list of senders is walked in order by
 * send(), which only this package can call and which AbstractAnalyticsLog.send calls for every
 * log.
 */
package via.statemachine.analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Parameters kept for later logs, by log class, and the senders that logs are handed to.
 */
public final class AnalyticsContext {

    /** Delivers a log to an analytics service. */
    public interface AnalyticsLogSender {
        void send(AbstractAnalyticsLog log);
    }

    private static final AnalyticsContext INSTANCE = new AnalyticsContext();

    private final Map<Class<?>, Map<String, String>> parameters = new HashMap<>();
    private final List<AnalyticsLogSender> senders = new CopyOnWriteArrayList<>();

    public static AnalyticsContext getInstance() {
        return INSTANCE;
    }

    public synchronized void setParametersForAnalyticsLog(Class<?> logClass, Map<String, String> values) {
        // A null map throws here. The stored copy is not affected by later changes to the caller's
        // map.
        parameters.put(logClass, new HashMap<>(values));
    }

    public synchronized Map<String, String> getParametersForAnalyticsLog(Class<?> logClass) {
        Map<String, String> values = parameters.get(logClass);
        // An unknown class gives an empty, unmodifiable map; a known one gives a copy the caller
        // may change freely.
        return values == null ? Collections.emptyMap() : new HashMap<>(values);
    }

    public void addSender(AnalyticsLogSender sender) {
        senders.add(sender);
    }

    public void removeSender(AnalyticsLogSender sender) {
        senders.remove(sender);
    }

    void send(AbstractAnalyticsLog log) {
        // With no senders the log goes nowhere. An exception from one sender stops the rest from
        // being called.
        for (AnalyticsLogSender sender : senders) {
            sender.send(log);
        }
    }
}
