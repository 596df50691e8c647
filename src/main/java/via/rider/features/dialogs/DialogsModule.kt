/*
 * Each call creates a new DialogManager with no pending dialog.
 */
package via.rider.features.dialogs

import via.rider.features.dialog.DialogManager

/** Makes the dialog objects of an activity's retained scope. */
class DialogsModule {
    fun provideDialogManager() = DialogManager()
}
