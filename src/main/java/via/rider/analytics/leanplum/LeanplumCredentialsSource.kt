/*
 * userId is read on each access rather than stored, so it follows login and logout.
 * LeanplumInitializer and LeanplumEventTracker both read it.
 */
package via.rider.analytics.leanplum

import via.rider.repository.CredentialsRepository

/**
 * The Leanplum user id: the logged-in rider's id, or null while logged out.
 */
class LeanplumCredentialsSource(private val credentialsRepository: CredentialsRepository) {
    val userId: String?
        get() = credentialsRepository.credentials.map { it.id.toString() }.orElse(null)
}
