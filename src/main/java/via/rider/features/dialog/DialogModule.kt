package via.rider.features.dialog

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt entry point that lets non-injected code reach the app's one DialogManager. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DialogModule {
    fun dialogManager(): DialogManager

    companion object {
        @JvmStatic
        fun getDialogManager(context: Context): DialogManager =
            EntryPoints.get(context.applicationContext, DialogModule::class.java).dialogManager()
    }
}
