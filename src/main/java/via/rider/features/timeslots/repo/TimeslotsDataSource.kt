package via.rider.features.timeslots.repo

import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Where the timeslots come from: the server, for the signed-in rider and this client. */
class TimeslotsDataSource(
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil,
)
