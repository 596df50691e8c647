/*
 * Holds the two support objects the account screen uses as public fields, which are set from
 * outside after construction rather than passed to a constructor.
 */
package via.rider.activities;

import javax.inject.Inject;
import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;

/** The rider's account details screen, with the members EditAccountInfoActivityMembersInjector sets. */
public class EditAccountInfoActivity extends ViaRiderActivity {
    @Inject
    public SupportFeature supportFeature;
    @Inject
    public SupportFeatureHelper supportFeatureHelper;
}
