/*
 * Holds one page of a nullable result, its paging numbers and an optional location.
 */
package via.rider.viewmodel

import via.rider.frontend.entity.location.ViaLatLng

data class PagedResult<T>(
    val result: T?,
    val page: Int,
    val totalPages: Int,
    val userLocation: ViaLatLng?
)
