/*
 * Three independent static setters for MyNextJourneysActivity, each assigning its argument with no
 * null check. The calls may run in any order without changing the result, and a second call to the
 * same setter replaces the earlier value.
 */
package via.rider.activities.nextrides;

import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.features.dialog.DialogManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;

/** Sets MyNextJourneysActivity's own fields. */
public final class NextJourneysMembersInjector {
    public static void injectCancellationUseCase(MyNextJourneysActivity instance, CancellationUseCase cancellationUseCase) {
        instance.cancellationUseCase = cancellationUseCase;
    }

    public static void injectDialogManager(MyNextJourneysActivity instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectHeartbeatInfoRepository(MyNextJourneysActivity instance, HeartbeatInfoRepository heartbeatInfoRepository) {
        instance.heartbeatInfoRepository = heartbeatInfoRepository;
    }
}
