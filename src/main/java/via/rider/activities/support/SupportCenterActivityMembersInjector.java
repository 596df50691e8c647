/*
 * Static setters for SupportCenterActivity: one for its own use case field and one for the
 * supportFeature it inherits. Neither keeps state.
 */
package via.rider.activities.support;

import via.rider.activities.support.use_case.GetClientSupportUrlUseCase;
import via.rider.features.support.SupportFeature;

/** Sets SupportCenterActivity's own fields. */
public final class SupportCenterActivityMembersInjector {
    public static void injectSupportFeature(SupportCenterActivity instance, SupportFeature supportFeature) {
        instance.supportFeature = supportFeature;
    }

    /**
     * The parameter name differs from the field name, and the value lands in
     * clientSupportUrlUseCase.
     */
    public static void injectClientSupportUrlUseCase(SupportCenterActivity instance, GetClientSupportUrlUseCase getClientSupportUrlUseCase) {
        instance.clientSupportUrlUseCase = getClientSupportUrlUseCase;
    }
}
