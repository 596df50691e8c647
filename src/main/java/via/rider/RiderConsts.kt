package via.rider

object RiderConsts {
    object CityConsts {
        /** A city whose cached copy is never trusted at start: the splash always fetches it anew. */
        @JvmField
        var excludedCityId: Long? = null
    }
}
