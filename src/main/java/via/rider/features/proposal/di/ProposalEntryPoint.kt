/*
 * Hilt entry point that fetches the proposal dialog navigator from an activity's component, for
 * code outside injection.
 */
package via.rider.features.proposal.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import via.rider.features.dialog.ProposalDialogNavigator

/** The proposal's bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface ProposalEntryPoint {
    fun proposalDialogNavigator(): ProposalDialogNavigator
}
