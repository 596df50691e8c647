// Stand-in for com.google.android.recaptcha.Recaptcha (reCAPTCHA Enterprise, not served by the
// registry): it refuses, as reCAPTCHA does when it cannot reach its service, so the app goes on
// without a verification token.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient =
        throw IllegalStateException("reCAPTCHA is not available")
}
