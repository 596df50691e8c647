/*
 * Its one setter writes supportFeature, which is inherited from BaseSupportActivity and is the
 * same field the base screen's setters write.
 */
package via.rider.activities.support;

import via.rider.features.support.SupportFeature;

/** Sets SupportActionActivity's own fields. */
public final class SupportActionActivityMembersInjector {
    public static void injectSupportFeature(SupportActionActivity instance, SupportFeature supportFeature) {
        instance.supportFeature = supportFeature;
    }
}
