package via.rider

object RiderConsts {
    object CityConsts {
        /** Stands for no city: the server picks the city from the location sent. */
        const val INVALID_CITY_ID = -1

        /** A city whose cached copy is never trusted at start: the splash always fetches it anew. */
        @JvmField
        var excludedCityId: Long? = null
    }
}
