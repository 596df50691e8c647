// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA Enterprise, not served).
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}
