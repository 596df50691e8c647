package via.rider.features.home_search_screen.usecase

import android.app.Application
import com.google.android.gms.common.api.GoogleApiClient
import via.rider.features.city.CityManager

/** Address suggestions from Google for the home search. */
class GetGoogleSuggestionsUseCase(
    private val application: Application,
    private val cityManager: CityManager,
    private val googleApiClient: GoogleApiClient,
)
