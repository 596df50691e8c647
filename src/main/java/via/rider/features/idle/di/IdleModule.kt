/*
 * Builds a new IdleNavigator from the given dialog manager and resources on every call.
 */
package via.rider.features.idle.di

import android.content.res.Resources
import via.rider.features.dialog.DialogManager
import via.rider.features.idle.IdleNavigator

/** Makes the idle-map objects. */
class IdleModule {
    fun provideIdleNavigator(dialogManager: DialogManager, resources: Resources) = IdleNavigator(dialogManager, resources)
}
