package via.rider.features.ride_capping.repository

import android.app.Application
import via.rider.repository.CredentialsRepository

/** The rider's ride caps on the server, read with the rider's credentials. */
class RideCappingRepository(private val application: Application, private val credentialsRepository: CredentialsRepository)
