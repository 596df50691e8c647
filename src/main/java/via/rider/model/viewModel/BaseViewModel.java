/*
 * Gives every subclass three public analytics fields that stay null until ViewModelMembersInjector
 * sets them on the finished instance. A constructor therefore must not use them. The constructor
 * only passes the Application up to AndroidViewModel.
 */
package via.rider.model.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.leanplum.LeanplumEventTracker;

/** Base of the app's view models, with the analytics members ViewModelMembersInjector sets. */
public class BaseViewModel extends AndroidViewModel {
    @Inject
    public RiderAnalyticsTracker riderAnalyticsTracker;
    @Inject
    public AnalyticsLogFactory analyticsLogFactory;
    @Inject
    public LeanplumEventTracker leanplumEventTracker;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
