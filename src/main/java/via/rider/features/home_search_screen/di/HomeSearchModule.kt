/*
 * Builds the home search dependencies: a location-services Google API client, the favourites and
 * search repositories, and two address query sources. The two query methods each build their own
 * instance. That way the pickup and drop-off fields never share one query.
 */
package via.rider.features.home_search_screen.di

import android.app.Application
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import via.rider.features.home_search_screen.repo.HomeScreenFavoritesRepository
import via.rider.features.home_search_screen.repo.HomeSearchRepository
import via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource
import via.rider.repository.AddressHistoryRepository

/** Makes the home search objects of the activity-retained scope. */
class HomeSearchModule {
    /**
     * Adds only the LocationServices API, and build does not connect the client.
     */
    fun provideGoogleApiClient(application: Application): GoogleApiClient =
        GoogleApiClient.Builder(application).addApi(LocationServices.API).build()

    fun provideHomeScreenFavoritesRepository(application: Application) = HomeScreenFavoritesRepository(application)

    /**
     * The search repository works over the address history repository passed in.
     */
    fun provideHomeSearchRepository(addressHistoryRepository: AddressHistoryRepository) =
        HomeSearchRepository(addressHistoryRepository)

    /** The pickup field's query. */
    fun providePrimaryQueryDataSource() = AddressQueryDataSource()

    /** The drop-off field's query. */
    fun provideSecondaryQueryDataSource() = AddressQueryDataSource()
}
