// Stands in for PayPal's Magnes data collector. The real one is served (com.paypal.android.sdk:
// data-collector, same API), but its setUp fetches remote configuration from PayPal's hosts, and no
// run or test may call outside 127.0.0.1. setUp keeps the settings that risk-data collection would use.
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
