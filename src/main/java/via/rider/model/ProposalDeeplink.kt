package via.rider.model

import java.io.Serializable

/** A deeplink to a ride proposal. */
data class ProposalDeeplink(val proposalId: String) : Serializable
