package via.rider.activities.tickets.navigator

import via.rider.features.dialog.DialogManager

/** Moves between the ticket screens, showing their dialogs through the dialog manager. */
class TicketsNavigator(private val dialogManager: DialogManager)
