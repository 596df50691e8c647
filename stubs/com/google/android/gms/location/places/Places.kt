// Stands in for play-services-places (the legacy Places API), which no registry serves. The app
// asks its own server for addresses, so the geo-data API a client adds here is the location API
// that play-services-location already brings.
package com.google.android.gms.location.places

import com.google.android.gms.common.api.Api
import com.google.android.gms.location.LocationServices

object Places {
    @JvmField
    val GEO_DATA_API: Api<Api.ApiOptions.NoOptions> = LocationServices.API
}
