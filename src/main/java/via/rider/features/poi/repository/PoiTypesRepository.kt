package via.rider.features.poi.repository

import via.rider.repository.CredentialsRepository

/** The kinds of points of interest, as the server gives them to the rider. */
class PoiTypesRepository(private val credentialsRepository: CredentialsRepository)
