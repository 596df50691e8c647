/*
 * Two independent static setters, one per ProfileActivity field. Each overwrites its field with
 * the argument, null included, and they can run in either order.
 */
package via.rider.activities;

import via.rider.features.delete_account.repository.DeleteAccountRepository;
import via.rider.features.heartbeat.HeartbeatInfoRepository;

/** Sets ProfileActivity's own fields. */
public final class ProfileActivityMembersInjector {
    public static void injectDeleteAccountRepository(ProfileActivity instance, DeleteAccountRepository repository) {
        instance.deleteAccountRepository = repository;
    }

    public static void injectHeartbeatInfoRepository(ProfileActivity instance, HeartbeatInfoRepository repository) {
        instance.heartbeatInfoRepository = repository;
    }
}
