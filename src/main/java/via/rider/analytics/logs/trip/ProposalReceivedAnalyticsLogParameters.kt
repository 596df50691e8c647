/*
 * A LinkedHashMap keeps the five keys in the order they are put, and null arguments become the
 * text "null".
 */
package via.rider.analytics.logs.trip

/** The parameters of [ProposalReceivedAnalyticsLog]: the answer's uuid and how many proposals of each kind it held. */
class ProposalReceivedAnalyticsLogParameters(
    uuid: String?,
    proposalsCount: Int?,
    publicTransportProposals: Int,
    proposalSectionTypes: String,
    multiProviderProposals: Int,
) : LinkedHashMap<String, String>() {
    init {
        put("uuid", uuid ?: "null")
        // A null count is sent as "null", which is distinct from a real zero, sent as "0".
        put("proposals_count", proposalsCount?.toString() ?: "null")
        put("public_transport_proposals", publicTransportProposals.toString())
        put("proposal_section_types", proposalSectionTypes)
        put("multi_provider_proposals", multiProviderProposals.toString())
    }
}
