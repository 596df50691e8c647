/*
 * Builds a new DialogManager through DialogsModule on each call; a null from the module throws
 * NullPointerException.
 */
package via.rider.features.dialogs;

import dagger.internal.Preconditions;
import via.rider.features.dialog.DialogManager;

/** Dagger factory for DialogManager. */
public final class DialogManagerFactory {
    public static DialogManager provide(DialogsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDialogManager());
    }
}
