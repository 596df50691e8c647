/*
 * Shows OptionsDialog with one "Share" option over a ProposalViewModel assembled from its real
 * dependencies, then taps that option through Compose semantics. The view model's options-dialog
 * flag is set to true first, so the final check shows that choosing an option turns it off. The
 * main looper is idled after showing the dialog and again after the click, because the fragment
 * transaction and the dismissal both run as posted work. The test passes when the option's
 * callback has run, the flag is false and no fragment is left under the "OptionsDialog" tag.
 */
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
import via.rider.NetworkModule2
import via.rider.ViaRiderApplication
import via.rider.account.data_manager.AccountDataManager
import via.rider.analytics.AnalyticsLogFactory
import via.rider.analytics.SingleRiderAnalyticsLogManager
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppStateManager
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.statemachine.TripStateMachine

@RunWith(RobolectricTestRunner::class)
class OptionsDialogTest {
    @Test
    fun choosingAnOptionRunsItAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val app = activity.application as ViaRiderApplication
        // The flexity repository gets a Retrofit API from NetworkModule2 and reuses
        // NetworkModule's OkHttp client and object mapper.
        val flexity = NetworkModule2().let { network ->
            FlexityReaderConfigRepository(app.getSharedPreferences("flexity", 0), NetworkModule.objectMapper, network.createFlexityReaderApi(
                network.provideRetrofit(NetworkModule.okHttpClient, NetworkModule.objectMapper, AppStateManager.getInstance(app))))
        }
        val viewModel = ProposalViewModel(app, SingleRiderAnalyticsLogManager(), AnalyticsLogFactory(app, TripStateMachine.getInstance(),
            LocalRiderConfigurationRepository(app), AccountDataManager.getInstance(), ConcessionPlusOneResponseManager.getInstance(), flexity))
            .apply { setOptionsDialogVisible(true) }
        var chosen = false
        // The option's action only records that it ran.
        val settings = OptionsDialogSettings.SimpleOptionsDialogSettings(listOf(OptionsDialogSettings.Option("Share") { chosen = true }))
        // Showing the dialog adds it as a fragment, and the "OptionsDialog" tag lookups below rely
        // on that.
        OptionsDialog(activity, settings, viewModel).show(activity)
        // Commits the fragment transaction so the dialog's view exists before requireView is
        // called.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's root view is taken as a ViewGroup whose first child is the Compose root.
        val view = activity.supportFragmentManager.findFragmentByTag("OptionsDialog")!!.requireView() as ViewGroup
        // The "Share" button, as the rider taps it.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Picks the first node whose first text is "Share" and calls its OnClick action, the same
        // action a tap fires; the !! fails if the node has no click action.
        nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Share" }
            .config[SemanticsActions.OnClick].action!!()
        // Runs the dismissal the option posted before any of the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chosen)
        assertFalse(viewModel.isOptionsDialogVisible.value!!)
        assertNull(activity.supportFragmentManager.findFragmentByTag("OptionsDialog"))
    }
}
