/*
 * Each execute builds a fresh ConsentManager from the package name and consent map given at
 * construction, null included.
 */
package via.rider.analytics.usecase

import android.content.Context
import via.sdk.consentmanager.ConsentManager

/** Sets up the consent manager for this app with the consent the rider's account holds. */
class AppInfoUseCase(private val packageName: String, private val riderConsent: HashMap<*, *>?) {
    fun execute(context: Context): ConsentManager = ConsentManager(packageName, riderConsent)
}
