package via.rider.analytics.utils

import via.rider.account.data_manager.AccountDataManager

/** The signed-in rider's profile type, for the logs. */
object ProfileTypeUtils {
    /** Null while no account is loaded or it names no profile type. */
    @JvmStatic
    fun getProfileType(): String? = AccountDataManager.getInstance().data.value?.riderAccount?.profileType
}
