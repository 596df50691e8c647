package via.rider.features.dialog

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Hilt entry point that lets non-injected code reach the DialogManager of an activity. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface DialogModule {
    fun dialogManager(): DialogManager

    companion object {
        @JvmStatic
        fun getDialogManager(context: Context): DialogManager =
            EntryPoints.get(context, DialogModule::class.java).dialogManager()
    }
}
