/*
 * Builds a new GetTripRouteDetailsFromLegacyMultiLegApi on each call by passing the trip details
 * mapper, city manager, credentials, client util, web verification repository and multi-leg
 * repository to its constructor, in that order. No null check is made, because a constructor call
 * cannot yield null.
 */
package via.rider.features.trip_details;

import via.rider.activities.multileg.MultiLegRepository;
import via.rider.activities.multileg.usecase.GetTripRouteDetailsFromLegacyMultiLegApi;
import via.rider.features.city.CityManager;
import via.rider.features.trip_details.di.TripDetailsModule;
import via.rider.features.trip_details.mapper.TripDetailsMapper;
import via.rider.features.web_verification.repository.WebVerificationRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for GetTripRouteDetailsFromLegacyMultiLegApi. */
public final class GetTripRouteDetailsFromLegacyMultiLegApiFactory {
    public static GetTripRouteDetailsFromLegacyMultiLegApi create(TripDetailsModule module, TripDetailsMapper tripDetailsMapper, CityManager cityManager,
            CredentialsRepository credentialsRepository, ClientUtil clientUtil, WebVerificationRepository webVerificationRepository,
            MultiLegRepository multiLegRepository) {
        // The arguments keep the order of the parameters after the module, so reordering either
        // list must reorder the other.
        return new GetTripRouteDetailsFromLegacyMultiLegApi(tripDetailsMapper, cityManager, credentialsRepository, clientUtil, webVerificationRepository,
                multiLegRepository);
    }
}
