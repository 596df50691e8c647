/*
 * Declares the one method through which an implementing component fills an InboxActivity's
 * injected fields.
 */
package via.rider.activities;

/** The activity component's injection of the inbox screen. */
public interface InboxActivity_GeneratedInjector {
    void injectInboxActivity(InboxActivity inboxActivity);
}
