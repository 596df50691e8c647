/*
 * Builds a new GetTripRouteDetailsFromMultiLegApi on each call from the same six inputs as the
 * legacy factory beside it, in the same order. No null check is made, because a constructor call
 * cannot yield null.
 */
package via.rider.features.trip_details;

import via.rider.activities.multileg.MultiLegRepository;
import via.rider.activities.multileg.usecase.GetTripRouteDetailsFromMultiLegApi;
import via.rider.features.city.CityManager;
import via.rider.features.trip_details.di.TripDetailsModule;
import via.rider.features.trip_details.mapper.TripDetailsMapper;
import via.rider.features.web_verification.repository.WebVerificationRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for GetTripRouteDetailsFromMultiLegApi. */
public final class GetTripRouteDetailsFromMultiLegApiFactory {
    public static GetTripRouteDetailsFromMultiLegApi create(TripDetailsModule module, TripDetailsMapper tripDetailsMapper, CityManager cityManager,
            CredentialsRepository credentialsRepository, ClientUtil clientUtil, WebVerificationRepository webVerificationRepository,
            MultiLegRepository multiLegRepository) {
        // The arguments keep the order of the parameters after the module, so reordering either
        // list must reorder the other.
        return new GetTripRouteDetailsFromMultiLegApi(tripDetailsMapper, cityManager, credentialsRepository, clientUtil, webVerificationRepository,
                multiLegRepository);
    }
}
