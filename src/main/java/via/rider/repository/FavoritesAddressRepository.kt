package via.rider.repository

/** The rider's favourite addresses, which the map screens keep at hand. */
class FavoritesAddressRepository
