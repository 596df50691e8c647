/*
 * Stores the API provider on the activity. Only the provider is kept, so the API is obtained on
 * each get call, not at injection.
 */
package via.rider.features.history.list.presentation;

import javax.inject.Provider;

import via.rider.features.history.networking.RideHistoryApi;

/** Sets HistoryActivity's own field. */
public final class HistoryActivityMembersInjector {
    public static void injectHistoryDependency(HistoryActivity instance, Provider<RideHistoryApi> historyDependency) {
        instance.historyDependency = historyDependency;
    }
}
