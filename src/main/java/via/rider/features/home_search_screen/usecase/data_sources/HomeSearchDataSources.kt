/*
 * Fetches this interface from the application's singleton Hilt component, so code that is not
 * injected can reach the selection flow and the HomeSearchDataSource bound there.
 */
package via.rider.features.home_search_screen.usecase.data_sources

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.MutableStateFlow
import via.rider.ViaRiderApplication
import via.rider.features.home_search_screen.model.AddressSelectionModel

/**
 * Reaches the home search's app-wide data from views that are not injected: the pickup and drop-off
 * selection the search sheet shows, null until there is one.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface HomeSearchDataSources {
    fun getAddressSelection(): MutableStateFlow<AddressSelectionModel?>
    fun homeSearchDataSource(): HomeSearchDataSource

    companion object {
        /**
         * Lets Java call getInstance on the interface directly; each call looks the entry point up
         * again through EntryPoints.
         */
        @JvmStatic
        fun getInstance(): HomeSearchDataSources =
            EntryPoints.get(ViaRiderApplication.getInstance(), HomeSearchDataSources::class.java)
    }
}
