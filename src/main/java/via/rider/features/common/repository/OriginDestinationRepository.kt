package via.rider.features.common.repository

import via.rider.model.SerializableAddress

/** The origin and destination of the booking in progress, one per process. */
class OriginDestinationRepository private constructor() {
    @Volatile
    var origin: SerializableAddress? = null

    @Volatile
    var destination: SerializableAddress? = null

    fun clear() {
        origin = null
        destination = null
    }

    companion object {
        private val instance = OriginDestinationRepository()

        @JvmStatic
        fun getInstance(): OriginDestinationRepository = instance
    }
}
