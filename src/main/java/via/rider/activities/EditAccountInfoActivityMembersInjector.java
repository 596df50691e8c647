/*
 * Each static setter writes one dependency straight into the matching public field of the given
 * activity without reading or checking it, so a null argument leaves that field null.
 */
package via.rider.activities;

import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;

/** Sets EditAccountInfoActivity's own fields. */
public final class EditAccountInfoActivityMembersInjector {
    public static void injectSupportFeature(EditAccountInfoActivity instance, SupportFeature supportFeature) {
        instance.supportFeature = supportFeature;
    }

    public static void injectSupportFeatureHelper(EditAccountInfoActivity instance, SupportFeatureHelper supportFeatureHelper) {
        instance.supportFeatureHelper = supportFeatureHelper;
    }
}
