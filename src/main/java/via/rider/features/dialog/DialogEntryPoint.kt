/*
 * Installed in the activity component, so each activity resolves its own DialogManager binding
 * through it.
 */
package via.rider.features.dialog

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The dialogs on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface DialogEntryPoint {
    fun dialogManager(): DialogManager
}
