/*
 * Callers can read the current city at any time or collect getCurrentCityFlow to react to each
 * change that setCurrentCity makes.
 */
package via.rider.features.city;

import androidx.annotation.Nullable;

import kotlinx.coroutines.flow.StateFlow;

import via.rider.frontend.entity.location.CityInfo;

/**
 * The city the rider is in, as the server last answered it.
 */
public interface CityManager {
    /** The current city's id, or 0 before any city is known. */
    long getCityId();

    @Nullable
    CityInfo getCityInfo();

    /**
     * Null is accepted and clears the current city.
     */
    void setCurrentCity(@Nullable CityInfo cityInfo);

    /** The current city, then each city set after it. */
    StateFlow<CityInfo> getCurrentCityFlow();

    /** Whether a city is known. */
    boolean isValid();
}
