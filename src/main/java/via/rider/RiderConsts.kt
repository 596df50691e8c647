/*
 * Gathers city-related constants and a live lookup of the rider's current city.
 */
package via.rider

import via.rider.repository.repository.RepositoriesContainer

object RiderConsts {
    object CityConsts {
        /** Stands for no city: the server picks the city from the location sent. */
        const val INVALID_CITY_ID = -1

        /** A city whose cached copy is never trusted at start: the splash always fetches it anew. */
        @JvmField
        var excludedCityId: Long? = null
    }

    /** The id of the rider's current city, as the app's city manager holds it. */
    object CityIdHolder {
        /**
         * Read again on every access from the shared repositories container, and null when that
         * container has no city repository.
         */
        val cityId: Long?
            get() = RepositoriesContainer.getInstance().getCityRepository()?.cityId
    }
}
