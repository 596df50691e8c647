/*
 * Static setters for three of BaseSupportActivity's fields, typed on the base class so any support
 * screen can be passed. They write the same fields as BaseSupportActivityMembersInjector, which
 * also sets heartBeatManager, so whichever setter runs last decides each value.
 */
package via.rider.activities.support;

import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;

/** Sets the support fields of the screens built on BaseSupportActivity, such as the ride details. */
public final class SupportMembersInjector {
    public static void injectHeartbeatInfoRepository(BaseSupportActivity instance, HeartbeatInfoRepository heartbeatInfoRepository) {
        instance.heartbeatInfoRepository = heartbeatInfoRepository;
    }

    public static void injectSupportFeature(BaseSupportActivity instance, SupportFeature supportFeature) {
        instance.supportFeature = supportFeature;
    }

    public static void injectSupportFeatureHelper(BaseSupportActivity instance, SupportFeatureHelper supportFeatureHelper) {
        instance.supportFeatureHelper = supportFeatureHelper;
    }
}
