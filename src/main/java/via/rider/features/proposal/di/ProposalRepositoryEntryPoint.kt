/*
 * Exposes five objects from Hilt's application-wide singleton component to code that Hilt does not
 * inject. An instance is obtained from the application through Hilt's entry-point accessors, and
 * each method returns whatever that component binds for its type, so any sharing comes from those
 * bindings.
 */
package via.rider.features.proposal.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.viewmodel.ProposalFlowsHandler
import via.rider.features.proposal.mapper.ProposalMapper
import via.rider.repository.RideProposalRepository
import via.rider.features.proposal_terms_and_conditions.usecase.ShouldAcceptProposalTermsAndConditionsUseCase
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase

/** The proposal repository on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProposalRepositoryEntryPoint {
    fun proposalFlowsHandler(): ProposalFlowsHandler
    fun proposalMapper(): ProposalMapper
    fun rideProposalRepository(): RideProposalRepository
    fun shouldAcceptProposalTermsAndConditionsUseCase(): ShouldAcceptProposalTermsAndConditionsUseCase
    fun searchingForDriverUseCase(): SearchingForDriverUseCase
}
