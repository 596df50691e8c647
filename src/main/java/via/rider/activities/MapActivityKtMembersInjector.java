/*
 * Writes each dependency into one field of a MapActivityKt, with one static method per field and
 * no other logic. The methods keep no state and do not depend on one another, so they can run in
 * any order. Each call overwrites whatever the field held, and a null argument is stored as is.
 * The caller owns the completeness of injection: a method that is never called leaves its field at
 * its earlier value.
 */
package via.rider.activities;

import via.rider.features.common.use_case.ListenForSubServiceMapActivityBrowseEventUseCase;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.proposal.usecase.ShowProposalDialogUseCase;
import via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource;
import via.rider.features.timeslots.navigator.TimeslotsNavigator;
import via.rider.viewmodel.ProposalFlowsHandler;

/** Sets MapActivityKt's own fields; the proposal navigator is MapActivity's field. */
public final class MapActivityKtMembersInjector {
    public static void injectProposalUseCase(MapActivityKt instance, ShowProposalDialogUseCase proposalUseCase) {
        instance.proposalUseCase = proposalUseCase;
    }

    public static void injectProposalDialogNavigator(MapActivityKt instance, ProposalDialogNavigator proposalDialogNavigator) {
        instance.proposalDialogNavigator = proposalDialogNavigator;
    }

    public static void injectTimeslotsNavigator(MapActivityKt instance, TimeslotsNavigator timeslotsNavigator) {
        instance.timeslotsNavigator = timeslotsNavigator;
    }

    public static void injectHomeSearchScreenDataSource(MapActivityKt instance, HomeSearchDataSource homeSearchScreenDataSource) {
        instance.homeSearchScreenDataSource = homeSearchScreenDataSource;
    }

    public static void injectProposalDependency(MapActivityKt instance, ProposalFlowsHandler proposalDependency) {
        instance.proposalDependency = proposalDependency;
    }

    public static void injectSubServiceMapBrowseUseCase(MapActivityKt instance, ListenForSubServiceMapActivityBrowseEventUseCase subServiceMapBrowseUseCase) {
        instance.subServiceMapBrowseUseCase = subServiceMapBrowseUseCase;
    }

    public static void injectRideCappingDataSource(MapActivityKt instance, RideCappingDataSource rideCappingDataSource) {
        instance.rideCappingDataSource = rideCappingDataSource;
    }
}
