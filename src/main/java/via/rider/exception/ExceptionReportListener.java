/*
 * Passes each exception the handler wrapper reports straight to Sentry.captureException, with no
 * filtering and no added context.
 */
package via.rider.exception;

import io.sentry.Sentry;
import via.rider.infra.exception.ExceptionHandlerWrapper;

/**
 * Sends the exceptions the app logs to crash reporting (Sentry; a no-op until Sentry is set up).
 */
public class ExceptionReportListener implements ExceptionHandlerWrapper.ExceptionListener {
    @Override
    public void onException(Throwable throwable) {
        Sentry.captureException(throwable);
    }
}
