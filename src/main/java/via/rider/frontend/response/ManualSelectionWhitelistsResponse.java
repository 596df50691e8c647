/*
 * A mutable bean whose getter and setter let a JSON mapper fill locations; the list stays null
 * until setLocations is called.
 */
package via.rider.frontend.response;

import java.util.List;

import via.rider.frontend.entity.ride.RideLocation;

/** The locations a rider may pick from inside a manual-selection polygon. */
public class ManualSelectionWhitelistsResponse {
    private List<RideLocation> locations;

    public List<RideLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<RideLocation> locations) {
        this.locations = locations;
    }
}
