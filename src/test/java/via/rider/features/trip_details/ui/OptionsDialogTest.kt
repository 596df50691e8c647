package via.rider.features.trip_details.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import via.rider.features.trip_details.ui.options.OptionsDialog
import via.rider.features.trip_details.ui.options.OptionsDialogSettings
import via.rider.viewmodel.ProposalViewModel

@RunWith(RobolectricTestRunner::class)
class OptionsDialogTest {
    @Test
    fun choosingAnOptionRunsItAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ProposalViewModel().apply { setOptionsDialogVisible(true) }
        var chosen = false
        val settings = OptionsDialogSettings.SimpleOptionsDialogSettings(listOf(OptionsDialogSettings.Option("Share") { chosen = true }))
        OptionsDialog(activity, settings, viewModel).show(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentByTag("OptionsDialog")!!.requireView() as ViewGroup
        // The "Share" button, as the rider taps it.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Share" }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chosen)
        assertFalse(viewModel.optionsDialogVisible.value)
        assertNull(activity.supportFragmentManager.findFragmentByTag("OptionsDialog"))
    }
}
