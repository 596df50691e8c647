/*
 * Keeps the consent repository, analytics tracker and user-data loader in package-private fields,
 * which stay null until LoginActivityMembersInjector, in the same package, writes them after
 * construction.
 */
package via.rider.activities;

import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import javax.inject.Inject;

import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.repository.RiderConsentStatusRepository;

/** The login screen, with the members LoginActivityMembersInjector sets. */
public class LoginActivity extends HiltLoginActivityBase {
    @Inject
    RiderConsentStatusRepository riderConsentStatusRepository;
    @Inject
    LeanplumEventTracker leanplumEventTracker;
    @Inject
    LoadLoggedInUserDataUseCase loadLoggedInUserDataUseCase;
}
