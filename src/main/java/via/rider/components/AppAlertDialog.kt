/*
 * Wraps AlertDialog's button, title, message and cancelable setters under the app's own names, and
 * adds a flag that makes the message text selectable.
 */
package via.rider.components

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** The app's alert: a title, a message and up to two buttons. */
class AppAlertDialog(context: Context) : AlertDialog(context) {
    /**
     * Read only in onCreate, which runs on the first show, so set it before showing the dialog.
     */
    private var textSelectable = false

    fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener?) =
        setButton(BUTTON_POSITIVE, text, listener)

    fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener?) =
        setButton(BUTTON_NEGATIVE, text, listener)

    fun setTitleText(title: String) = setTitle(title)

    fun setMessageText(message: String) = setMessage(message)

    fun setDialogCancelable(cancelable: Boolean) = setCancelable(cancelable)

    fun setTextSelectable(selectable: Boolean) {
        textSelectable = selectable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message view exists only after super.onCreate; the safe call skips dialogs without
        // one.
        findViewById<TextView>(android.R.id.message)?.setTextIsSelectable(textSelectable)
    }
}
