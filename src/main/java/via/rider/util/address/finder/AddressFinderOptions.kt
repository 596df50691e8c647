package via.rider.util.address.finder

/** cacheResults: a repeat request for the same place may be answered with the last address found. */
class AddressFinderOptions(val cacheResults: Boolean)
