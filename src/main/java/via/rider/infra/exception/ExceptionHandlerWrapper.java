/*
 * A singleton through which each reported Throwable goes first to logcat and then to every
 * registered listener. initHandler stores the Application, and getApplication returns null until
 * initHandler has run.
 */
package via.rider.infra.exception;

import android.app.Application;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One place for the exceptions the app catches or that crash it: each is logged and handed to the
 * registered report listeners.
 */
public final class ExceptionHandlerWrapper {
    private static final String TAG = "ExceptionHandlerWrapper";
    private static final ExceptionHandlerWrapper INSTANCE = new ExceptionHandlerWrapper();

    /** Told of each exception the wrapper logs. */
    public interface ExceptionListener {
        void onException(Throwable throwable);
    }

    private final List<ExceptionListener> listeners = new CopyOnWriteArrayList<>();
    private Application application;

    private ExceptionHandlerWrapper() {
    }

    public static ExceptionHandlerWrapper getInstance() {
        return INSTANCE;
    }

    public void addListener(ExceptionListener listener) {
        // Adding the same listener twice keeps one entry, so that listener is told of each
        // exception once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void initHandler(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Listeners run on the caller's thread, in the order they were added; one that throws ends the
     * loop, and the listeners after it are not told.
     */
    public void logException(Throwable throwable) {
        Log.e(TAG, "Exception logged", throwable);
        for (ExceptionListener listener : listeners) {
            listener.onException(throwable);
        }
    }
}
