/*
 * Adds two extensions that connect a BaseActivity to its dialogManager. One collects the manager's
 * dialog flow and hands each non-null state back to the manager to display on this activity. The
 * other asks the manager to show a fixed no-connection dialog.
 */
@file:JvmName("ViaRiderActivityKTKt")

package via.rider.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import chino.city.R

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import via.rider.features.dialog.models.DialogConfig2

/**
 * Each call launches another collector, so calling it twice would handle every dialog state twice.
 */
fun BaseActivity.listenToDialogManager() {
    lifecycleScope.launch {
        // Collection stops when the activity drops below STARTED and restarts when it returns, so
        // no dialog is handled while it is stopped.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            dialogManager.getDialogFlow().filterNotNull().collect { state ->
                BaseActivity.LOGGER.debug("Dialog Model received from DialogManager flow: $state")
                dialogManager.handleDialog(this@listenToDialogManager, state)
            }
        }
    }
}

fun BaseActivity.showConnectionErrorDialog() {
    dialogManager.showDialog(
        DialogConfig2(
            tag = "no_internet_connection",
            title = baseContext.getString(R.string.noInternetConnectionTitle),
            message = baseContext.getString(R.string.no_connection_error),
            positiveButtonText = baseContext.getString(R.string.ok),
            positiveButtonClickListener = {}
        )
    )
}
