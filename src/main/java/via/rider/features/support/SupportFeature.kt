package via.rider.features.support

import android.app.Activity
import android.app.Application

/** In-app support for one screen. */
class SupportFeature(
    private val activity: Activity,
    private val application: Application,
    private val helper: SupportFeatureHelper,
    private val environment: SupportEnvironment
)
