/*
 * Hand-built provider of proposal objects. The navigator, accept use case, terms repository and
 * terms use case are made new on every call. The mapper and flows handler are built once per
 * module. getInstance always returns the single module made with the companion, so those two are
 * shared by every caller that goes through it.
 */
package via.rider.features.proposal.di

import android.content.Context
import android.content.res.Resources
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.accept_proposals.usecase.AcceptProposalUseCase
import via.rider.features.city.CityManager
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.dialog.DialogManager
import via.rider.features.dialog.ProposalDialogNavigator
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.features.proposal.mapper.ProposalMapper
import via.rider.features.proposal_terms_and_conditions.repository.ProposalTermsAndConditionsRepository
import via.rider.features.proposal_terms_and_conditions.usecase.ShouldAcceptProposalTermsAndConditionsUseCase
import via.rider.repository.CredentialsRepository
import via.rider.statemachine.TripStateMachine
import via.rider.util.ClientUtil
import via.rider.viewmodel.ProposalFlowsHandler

/** Makes the proposal objects; one mapper and one error/completion handler for the app. */
class ProposalModule {
    fun provideProposalDialogNavigator(drawerRouter: DrawerRouter, dialogManager: DialogManager, tripStateMachine: TripStateMachine, resources: Resources) =
        ProposalDialogNavigator(drawerRouter, dialogManager, tripStateMachine, resources)

    fun provideAcceptProposalUseCase() = AcceptProposalUseCase()

    fun provideProposalTermsAndConditionsRepository(credentialsRepository: CredentialsRepository, cityManager: CityManager, clientUtil: ClientUtil) =
        ProposalTermsAndConditionsRepository(credentialsRepository, cityManager, clientUtil)

    fun provideShouldAcceptProposalTermsAndConditionsUseCase(flexityReaderConfigRepository: FlexityReaderConfigRepository, accountDataManager: AccountDataManager) =
        ShouldAcceptProposalTermsAndConditionsUseCase(flexityReaderConfigRepository, accountDataManager)

    /**
     * Built at construction; a ProposalModule created directly gets its own mapper and handler,
     * separate from the shared instance's.
     */
    private val proposalMapper = ProposalMapper()
    private val proposalFlowsHandler = ProposalFlowsHandler()

    fun getProposalMapper(): ProposalMapper = proposalMapper

    fun provideProposalFlowsHandler(): ProposalFlowsHandler = proposalFlowsHandler

    companion object {
        /**
         * Created when the companion is first initialized, not on demand.
         */
        private val instance = ProposalModule()

        /**
         * Every call returns the same module, whatever context is passed.
         */
        @JvmStatic
        fun getInstance(context: Context): ProposalModule = instance
    }
}
