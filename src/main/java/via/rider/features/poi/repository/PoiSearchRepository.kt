package via.rider.features.poi.repository

/** The points of interest the rider searched, for the search screen. */
class PoiSearchRepository
