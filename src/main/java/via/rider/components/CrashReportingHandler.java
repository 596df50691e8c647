/*
 * Logs every uncaught exception through ExceptionHandlerWrapper, then forwards it to whichever
 * handler was the default when this object was built.
 */
package via.rider.components;

import androidx.annotation.NonNull;

import via.rider.infra.exception.ExceptionHandlerWrapper;

/**
 * Default uncaught-exception handler: reports the crash, then lets the handler it replaced end
 * the process as before.
 */
public class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        ExceptionHandlerWrapper.getInstance().logException(throwable);
        // With no earlier handler the crash is only logged, and this method does not end the
        // process.
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
