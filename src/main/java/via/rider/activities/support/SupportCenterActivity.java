/*
 * Adds one injected field, the client support URL use case, to the fields inherited from
 * BaseSupportActivity.
 */
package via.rider.activities.support;

import javax.inject.Inject;
import via.rider.activities.support.use_case.GetClientSupportUrlUseCase;

/** The support centre screen, with the members SupportCenterActivityMembersInjector sets. */
public class SupportCenterActivity extends BaseSupportActivity {
    @Inject
    public GetClientSupportUrlUseCase clientSupportUrlUseCase;
}
