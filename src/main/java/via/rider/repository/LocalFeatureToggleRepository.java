/*
 * Reads every toggle from FeatureTogglesCache on each call, so a response passed to save is seen
 * by the next query with no refresh step. Each getter goes through toggles(), which substitutes a
 * default response when the cache holds nothing, so the getters themselves never need a null
 * check.
 */
package via.rider.repository;

import androidx.annotation.NonNull;

import via.rider.features.splash.usecase.cache.FeatureTogglesCache;
import via.rider.frontend.response.FeatureTogglesResponse;

/**
 * The feature toggles of the current city; every toggle is off (and every count 0) until the
 * server has answered once.
 */
public class LocalFeatureToggleRepository {
    private final FeatureTogglesCache featureTogglesCache;

    public LocalFeatureToggleRepository(FeatureTogglesCache featureTogglesCache) {
        this.featureTogglesCache = featureTogglesCache;
    }

    public void save(FeatureTogglesResponse response) {
        featureTogglesCache.setFeatureToggles(response);
    }

    @NonNull
    private FeatureTogglesResponse toggles() {
        FeatureTogglesResponse toggles = featureTogglesCache.getFeatureToggles();
        // Builds a new empty response on each call instead of storing one in the cache, so the
        // cache stays empty until save and every getter keeps asking it.
        return toggles != null ? toggles : new FeatureTogglesResponse();
    }

    public boolean isPlusOneTypesEnabled() {
        return toggles().getPlusOneTypesEnabled();
    }

    public boolean isPlusOneTypesItemsEnabled() {
        return toggles().getPlusOneTypesItemsEnabled();
    }

    public int getMaxAllowedPassengersCount() {
        return toggles().getMaxAllowedPassengersCount();
    }

    public int getMaxAllowedItemsCount() {
        return toggles().getMaxAllowedItemsCount();
    }

    public boolean shouldBlockOnDemandBooking() {
        return toggles().getBlockOnDemandBooking();
    }

    public boolean isPickupAndDropoffNotesEnabled() {
        return toggles().getPickupAndDropoffNotesEnabled();
    }

    /** Whether points of interest are searched and shown beside the addresses. */
    public boolean isShowPoiOverlay() {
        return toggles().getShowPoiOverlay();
    }

    public boolean isShowTravelReasonPopup() {
        return toggles().getShowTravelReasonPopup();
    }
}
