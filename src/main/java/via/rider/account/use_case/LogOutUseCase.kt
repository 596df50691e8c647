package via.rider.account.use_case

import android.content.Context
import android.content.Intent
import via.rider.account.data_manager.AccountDataManager
import via.rider.infra.frontend.NetworkModule
import via.rider.infra.logging.ViaLogger
import via.rider.repository.CredentialsRepository
import via.rider.repository.MainActionsRepository

/**
 * Smallest version of the first-commit LogOutUseCase (pending/), which also clears the
 * repositories, analytics identities and splash state that are not in the build yet: this one
 * drops the rider's credentials and account and, when asked, relaunches the app.
 */
class LogOutUseCase(private val context: Context) {
    private val logger = ViaLogger.getLogger(LogOutUseCase::class.java)

    fun execute(navigateToMainScreen: Boolean) {
        logger.info("execute(); navigateToMainScreen: $navigateToMainScreen")
        // The logout flag is set before credentials are dropped.
        MainActionsRepository.getInstance(context).setLogout(true)
        CredentialsRepository(context).drop()
        AccountDataManager.getInstance().clear()
        if (navigateToMainScreen) {
            context.packageManager?.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }

    companion object {
        @JvmStatic
        val instance: LogOutUseCase
            get() = LogOutUseCase(NetworkModule.context)
    }
}
