package via.rider.features.proposal.di

import android.content.Context
import via.rider.features.proposal.mapper.ProposalMapper
import via.rider.viewmodel.ProposalFlowsHandler

/** The proposal flow's shared objects: one mapper and one error/completion handler for the app. */
class ProposalModule private constructor() {
    private val proposalMapper = ProposalMapper()
    private val proposalFlowsHandler = ProposalFlowsHandler()

    fun getProposalMapper(): ProposalMapper = proposalMapper

    fun provideProposalFlowsHandler(): ProposalFlowsHandler = proposalFlowsHandler

    companion object {
        private val instance = ProposalModule()

        @JvmStatic
        fun getInstance(context: Context): ProposalModule = instance
    }
}
