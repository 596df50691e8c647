/*
 * Handles a rejected login by showing the server's message, marking the app as after an auth
 * error, logging out, and closing the activity, in that order.
 */
package via.rider.activities

import android.app.Activity
import android.widget.Toast
import via.rider.ViaRiderApplication
import via.rider.account.use_case.LogOutUseCase
import via.rider.frontend.error.AuthError

/** The server refused the rider's credentials: tell the rider why, log out and start over. */
object AuthErrorHandler {
    @JvmStatic
    fun handle(activity: Activity, error: AuthError) {
        // The toast shows only when the error carries a message.
        error.errorMessage?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() }
        // Skipped when there is no application instance.
        ViaRiderApplication.getInstance()?.setAfterAuthError(true)
        LogOutUseCase.instance.execute(true)
        activity.finish()
    }
}
