/*
 * Hilt builds this entry point on the view component; calling its method with a
 * ProposalPreschedulingView fills in that view's dependencies.
 */
package via.rider.components.timepicker

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewComponent

/** Injection of the time picker views on the view component. */
@EntryPoint
@InstallIn(ViewComponent::class)
interface TimePickerInjector {
    fun injectProposalPreschedulingView(view: ProposalPreschedulingView)
}
