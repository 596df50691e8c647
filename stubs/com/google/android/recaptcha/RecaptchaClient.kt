// Stand-in for com.google.android.recaptcha.RecaptchaClient (reCAPTCHA Enterprise, not served).
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction): Result<String>
}
