package via.rider.activities.support;

/** A support action screen, with the members SupportActionActivityMembersInjector sets. */
public class SupportActionActivity extends BaseSupportActivity {
}
