/*
 * Only writes the flag; apply makes it visible to readers of the email_verification file at once
 * and saves it to disk in the background.
 */
package via.rider.repository

import android.content.Context

/** Whether the verification e-mail was sent again to the rider, kept in SharedPreferences. */
class EmailVerificationRepository(context: Context) {
    private val preferences = context.getSharedPreferences("email_verification", Context.MODE_PRIVATE)

    fun setEmailResent(resent: Boolean) {
        preferences.edit().putBoolean(KEY_RESENT, resent).apply()
    }

    private companion object {
        const val KEY_RESENT = "email_resent"
    }
}
