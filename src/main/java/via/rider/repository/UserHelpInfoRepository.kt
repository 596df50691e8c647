package via.rider.repository

import android.content.Context

/** Help information about the rider that the support and feedback screens show. */
class UserHelpInfoRepository(appContext: Context)
