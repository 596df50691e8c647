/*
 * A fun interface, so Kotlin callers may pass a lambda for it.
 */
package via.rider.viewmodel

import via.rider.frontend.entity.ride.RideProposalContainer

/** Told which proposal the rider picked (null for none). */
fun interface ProposalSelectionListener {
    fun onProposalSelected(selectedProposal: RideProposalContainer?)
}
