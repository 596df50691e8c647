/*
 * Requests manual-selection whitelists for a polygon id and type, and remembers the last answer
 * for each pair so that callers who allow it skip the network. Errors are never remembered, and a
 * later answer for the same pair overwrites the earlier one.
 */
package via.rider.features.service_area.repo.manual_selection

import via.rider.features.city.CityManager
import via.rider.frontend.entity.location.ManualSelectionWhitelistType
import via.rider.frontend.request.GetManualSelectionWhitelistsRequest
import via.rider.frontend.response.ManualSelectionWhitelistsResponse
import via.rider.infra.frontend.error.APIError
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/**
 * Fetches the locations a rider may choose inside a manual-selection polygon.
 */
class ManualSelectionOptionsRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
) {
    /**
     * Lives as long as this repository. Answers are stored whatever isInMemory was, so a fetch
     * with it off still fills the map.
     */
    private val answered = mutableMapOf<Pair<Int, ManualSelectionWhitelistType>, ManualSelectionWhitelistsResponse>()

    /**
     * With [isInMemory], a list this repository already fetched for the polygon and type is
     * answered at once; otherwise the server is asked. Answers arrive on the main thread.
     */
    fun fetchManualSelectionWhitelists(
        id: Int,
        whitelistsType: ManualSelectionWhitelistType,
        isInMemory: Boolean,
        onResponse: (ManualSelectionWhitelistsResponse) -> Unit,
        onError: (APIError) -> Unit,
    ) {
        val key = id to whitelistsType
        // On a hit the callback runs right away, inside this call, and no request is sent.
        if (isInMemory) answered[key]?.let { return onResponse(it) }
        // Missing credentials go out as null.
        GetManualSelectionWhitelistsRequest(
            credentialsRepository.credentials.orElse(null),
            cityManager.cityId,
            id,
            whitelistsType,
            clientUtil.clientDetails,
            { response ->
                answered[key] = response
                onResponse(response)
            },
            { onError(it) },
        ).send()
    }
}
