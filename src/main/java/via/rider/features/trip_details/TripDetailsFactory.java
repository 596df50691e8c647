/*
 * Builds a new MultiLegRepository with its no-argument constructor, so every call yields a
 * separate repository.
 */
package via.rider.features.trip_details;

import via.rider.activities.multileg.MultiLegRepository;
import via.rider.features.trip_details.di.TripDetailsModule;

/** Dagger factory for MultiLegRepository. */
public final class TripDetailsFactory {
    public static MultiLegRepository create(TripDetailsModule module) {
        return new MultiLegRepository();
    }
}
