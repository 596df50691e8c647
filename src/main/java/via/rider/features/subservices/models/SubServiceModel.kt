package via.rider.features.subservices.models

/** A sub-service of the city (a kind of ride the rider can switch to), as the rider configuration lists it. */
data class SubServiceModel(val id: Int = 0, val title: String? = null)
