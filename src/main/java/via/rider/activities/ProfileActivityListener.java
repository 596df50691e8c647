/*
 * Single-method callback that is handed the ProfileActivity on each profile event.
 */
package via.rider.activities;

public interface ProfileActivityListener {
  void onProfileEvent(ProfileActivity profileActivity);
}
