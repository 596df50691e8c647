/*
 * Activity holding an injected logo use case in a public field, which
 * HistoryDetailsMembersInjector assigns directly.
 */
package via.rider.features.history.details;

import javax.inject.Inject;
import via.rider.activities.support.BaseSupportActivity;
import via.rider.features.history.GetHistoryEventLogoInfoUseCase;

/** The details of a past ride, with support and the members HistoryDetailsMembersInjector sets. */
public class RideHistoryDetailsActivity extends BaseSupportActivity {
    /**
     * Public so that injection code can set it; it stays null until that runs.
     */
    @Inject
    public GetHistoryEventLogoInfoUseCase historyEventLogoInfoUseCase;
}
