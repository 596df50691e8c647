/*
 * Single-method callback that is handed a CommonBaseMapActivity on each event.
 */
package via.rider.activities;

public interface MapActivityListener {
  void onMapActivityEvent(CommonBaseMapActivity mapActivity);
}
