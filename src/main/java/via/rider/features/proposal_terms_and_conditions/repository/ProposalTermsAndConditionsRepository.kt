package via.rider.features.proposal_terms_and_conditions.repository

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The proposal terms and conditions the rider accepted, on the server. */
class ProposalTermsAndConditionsRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil
)
