// Stands in for PayPal's Magnes data collector (not served): setUp keeps the settings that later
// risk-data collection would use.
package lib.android.paypal.com.magnessdk

import android.content.Context

class MagnesSettings private constructor(val context: Context) {
    class Builder(private val context: Context) {
        fun build(): MagnesSettings = MagnesSettings(context.applicationContext)
    }
}

class MagnesSDK private constructor() {
    var settings: MagnesSettings? = null
        private set

    fun setUp(settings: MagnesSettings): MagnesSettings = settings.also { this.settings = it }

    companion object {
        private val instance = MagnesSDK()

        @JvmStatic
        fun getInstance(): MagnesSDK = instance
    }
}
