/*
 * Has one static setter per injected field of BaseSupportActivity, and each one assigns its
 * argument straight to the public field. The class keeps no state, so the setters may run in any
 * order and each one overwrites what was there.
 */
package via.rider.activities.support;

import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;

/** Sets BaseSupportActivity's own fields. */
public final class BaseSupportActivityMembersInjector {
    public static void injectHeartbeatInfoRepository(BaseSupportActivity instance, HeartbeatInfoRepository heartbeatInfoRepository) {
        instance.heartbeatInfoRepository = heartbeatInfoRepository;
    }

    /**
     * Writes the heartBeatManager field, whose spelling differs from this method's name.
     */
    public static void injectHeartbeatManager(BaseSupportActivity instance, HeartBeatManager heartBeatManager) {
        instance.heartBeatManager = heartBeatManager;
    }

    public static void injectSupportFeature(BaseSupportActivity instance, SupportFeature supportFeature) {
        instance.supportFeature = supportFeature;
    }

    public static void injectSupportFeatureHelper(BaseSupportActivity instance, SupportFeatureHelper supportFeatureHelper) {
        instance.supportFeatureHelper = supportFeatureHelper;
    }
}
