/*
 * Unlike ConsentAnalyticsUseCase, a null status here leaves the previous setting in place rather
 * than enabling tracking.
 */
package via.rider.analytics.usecase

import android.content.Context
import com.leanplum.Leanplum

/** Leanplum tracks only while the rider consents; an unknown consent leaves it as it is. */
class ConsentLeanplumUseCase {
    fun execute(context: Context, consentStatus: Boolean?) {
        if (consentStatus != null) Leanplum.isTrackingEnabled = consentStatus
    }
}
