/*
 * Holds the map screen's own injected fields. @JvmField turns each Kotlin property into a bare
 * public Java field, which lets the Java injector fill them with plain field writes instead of
 * setters.
 */
package via.rider.activities

import javax.inject.Inject
import via.rider.features.common.use_case.ListenForSubServiceMapActivityBrowseEventUseCase
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource
import via.rider.features.proposal.usecase.ShowProposalDialogUseCase
import via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource
import via.rider.features.timeslots.navigator.TimeslotsNavigator
import via.rider.viewmodel.ProposalFlowsHandler

/** The map screen with the members MapActivityKtMembersInjector sets on top of MapActivity's. */
class MapActivityKt : MapActivity() {
    /**
     * All six fields start null and are filled only by injection, so any read before injection
     * runs sees null.
     */
    @Inject
    @JvmField
    var proposalUseCase: ShowProposalDialogUseCase? = null

    @Inject
    @JvmField
    var timeslotsNavigator: TimeslotsNavigator? = null

    @Inject
    @JvmField
    var homeSearchScreenDataSource: HomeSearchDataSource? = null

    @Inject
    @JvmField
    var proposalDependency: ProposalFlowsHandler? = null

    @Inject
    @JvmField
    var rideCappingDataSource: RideCappingDataSource? = null

    @Inject
    @JvmField
    var subServiceMapBrowseUseCase: ListenForSubServiceMapActivityBrowseEventUseCase? = null
}
