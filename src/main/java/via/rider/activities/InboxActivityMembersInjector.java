/*
 * Writes each Leanplum dependency into InboxActivity's package-private field. This only compiles
 * while both classes share a package, so moving either one breaks these setters.
 */
package via.rider.activities;

import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInboxManager;

/** Sets InboxActivity's own fields. */
public final class InboxActivityMembersInjector {
    public static void injectLeanplumEventTracker(InboxActivity instance, LeanplumEventTracker tracker) {
        instance.leanplumEventTracker = tracker;
    }

    public static void injectLeanplumInboxManager(InboxActivity instance, LeanplumInboxManager inboxManager) {
        instance.leanplumInboxManager = inboxManager;
    }
}
