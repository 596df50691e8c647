package via.rider.features.support

import android.app.Application

/** The environment the in-app support chat runs in, for this application. */
class SupportEnvironment(private val application: Application)
