/*
 * Creates a new ProposalDialogNavigator on every call from the drawer router, dialog manager, trip
 * state machine and resources; the factory itself caches nothing.
 */
package via.rider.features.proposal.di;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.statemachine.TripStateMachine;

/** Dagger factory for ProposalDialogNavigator. */
public final class ProposalNavigatorFactory {
    public static ProposalDialogNavigator provide(ProposalModule module, DrawerRouter drawerRouter, DialogManager dialogManager,
            TripStateMachine tripStateMachine, Resources resources) {
        return Preconditions.checkNotNullFromProvides(module.provideProposalDialogNavigator(drawerRouter, dialogManager, tripStateMachine, resources));
    }
}
