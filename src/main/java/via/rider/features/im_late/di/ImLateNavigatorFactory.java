/*
 * Hands the feature-toggle and heartbeat-info repositories to ImLateModule for a new
 * ImLateNavigator, then passes it through checkNotNullFromProvides, which throws a
 * NullPointerException if the module gave null.
 */
package via.rider.features.im_late.di;

import dagger.internal.Preconditions;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.im_late.navigator.ImLateNavigator;
import via.rider.repository.LocalFeatureToggleRepository;

/** Dagger factory for ImLateNavigator. */
public final class ImLateNavigatorFactory {
    public static ImLateNavigator create(ImLateModule module, LocalFeatureToggleRepository localFeatureToggleRepository,
            HeartbeatInfoRepository heartbeatInfoRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideImLateNavigator(localFeatureToggleRepository, heartbeatInfoRepository));
    }
}
