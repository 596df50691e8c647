/*
 * Each static method assigns one public field of an already built BaseViewModel, overwriting any
 * earlier value and storing null as given. The fields are unset between construction and these
 * calls, and the calls may come in any order.
 */
package via.rider.model.viewModel;

import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.leanplum.LeanplumEventTracker;

/** Sets BaseViewModel's analytics fields. */
public final class ViewModelMembersInjector {
    public static void injectRiderAnalyticsTracker(BaseViewModel instance, RiderAnalyticsTracker tracker) {
        instance.riderAnalyticsTracker = tracker;
    }

    public static void injectAnalyticsLogFactory(BaseViewModel instance, AnalyticsLogFactory analyticsLogFactory) {
        instance.analyticsLogFactory = analyticsLogFactory;
    }

    public static void injectLeanplumEventTracker(BaseViewModel instance, LeanplumEventTracker tracker) {
        instance.leanplumEventTracker = tracker;
    }
}
