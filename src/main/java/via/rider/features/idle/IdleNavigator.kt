package via.rider.features.idle

import android.content.res.Resources
import via.rider.features.dialog.DialogManager

/** Moves on from the idle map, showing its dialogs with the app's texts. */
class IdleNavigator(private val dialogManager: DialogManager, private val resources: Resources)
