/*
 * The two Leanplum fields are package-private, so only code in via.rider.activities, such as
 * InboxActivityMembersInjector, can fill them.
 */
package via.rider.activities;

import javax.inject.Inject;

import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInboxManager;

/** The rider's message inbox, with the members InboxActivityMembersInjector sets. */
public class InboxActivity extends HiltInboxActivityBase {
    @Inject
    LeanplumEventTracker leanplumEventTracker;
    @Inject
    LeanplumInboxManager leanplumInboxManager;
}
