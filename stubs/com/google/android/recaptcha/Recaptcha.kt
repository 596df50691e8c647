// Stand-in for Google's reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which no registry
// serves here. A sign-in service: the client it hands out refuses every action.
package com.google.android.recaptcha

import android.app.Application

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}

class RecaptchaException(message: String) : Exception(message)

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient =
        object : RecaptchaClient {
            // Fails at once, ignoring timeout and site key; the SDK returns a token on success.
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
                Result.failure(RecaptchaException("reCAPTCHA is not available: ${action.action} refused"))
        }
}
