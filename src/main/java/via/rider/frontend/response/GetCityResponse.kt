/*
 * Answer to GetCityRequest; cityInfo is null until the server sets it.
 */
package via.rider.frontend.response

import via.rider.frontend.entity.location.CityInfo

class GetCityResponse(var cityInfo: CityInfo? = null)
