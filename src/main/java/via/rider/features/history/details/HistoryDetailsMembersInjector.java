/*
 * Assigns the logo use case straight to the activity's public field. It does no null check, and it
 * has to run before the activity reads that field.
 */
package via.rider.features.history.details;

import via.rider.features.history.GetHistoryEventLogoInfoUseCase;

/** Sets RideHistoryDetailsActivity's own fields. */
public final class HistoryDetailsMembersInjector {
    public static void injectHistoryEventLogoInfoUseCase(RideHistoryDetailsActivity instance, GetHistoryEventLogoInfoUseCase getHistoryEventLogoInfoUseCase) {
        instance.historyEventLogoInfoUseCase = getHistoryEventLogoInfoUseCase;
    }
}
