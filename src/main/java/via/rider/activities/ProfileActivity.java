/*
 * The package-private fields let the same-package injector assign them directly, and both stay
 * null until that injection runs.
 */
package via.rider.activities;

import javax.inject.Inject;

import via.rider.features.delete_account.repository.DeleteAccountRepository;
import via.rider.features.heartbeat.HeartbeatInfoRepository;

/** The rider's profile screen, with the members ProfileActivityMembersInjector sets. */
public class ProfileActivity extends ViaRiderActivity {
    @Inject
    DeleteAccountRepository deleteAccountRepository;
    @Inject
    HeartbeatInfoRepository heartbeatInfoRepository;
}
