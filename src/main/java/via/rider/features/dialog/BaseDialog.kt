/*
 * Shows a Compose view as a dialog by handing it to a Host DialogFragment registered under
 * dialogTag, and dismisses it by finding that fragment again by the same tag.
 */
package via.rider.features.dialog

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** A Compose view shown as a dialog over an activity, found again by its tag. */
abstract class BaseDialog(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    abstract val dialogTag: String

    open fun show(activity: FragmentActivity) {
        Host(this).show(activity.supportFragmentManager, dialogTag)
    }

    /**
     * Does nothing if no DialogFragment holds the tag; allowing state loss avoids a crash once the
     * activity has saved its state.
     */
    open fun dismiss(activity: FragmentActivity) {
        (activity.supportFragmentManager.findFragmentByTag(dialogTag) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** Holds the view; recreated without it (after a configuration change) it closes. */
    class Host(private val content: View? = null) : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            if (content == null) dismissAllowingStateLoss()
            // A view can have only one parent, so it is detached from any earlier container before
            // the fragment returns it.
            return content?.also { (it.parent as? ViewGroup)?.removeView(it) }
        }
    }
}
