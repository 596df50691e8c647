/*
 * Builds a new TripDetailsMapper on each call from the heartbeat info repository alone; despite
 * the factory's name, it makes the mapper rather than a zoom use case.
 */
package via.rider.features.trip_details;

import via.rider.features.trip_details.di.TripDetailsModule;

import via.rider.features.common.di.CommonModule;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.trip_details.mapper.TripDetailsMapper;

/** Dagger factory for TripDetailsMapper. */
public final class TripDetailsZoomFactory {
    public static TripDetailsMapper create(TripDetailsModule module, HeartbeatInfoRepository heartbeatInfoRepository, CommonModule commonModule) {
        return new TripDetailsMapper(heartbeatInfoRepository);
    }
}
