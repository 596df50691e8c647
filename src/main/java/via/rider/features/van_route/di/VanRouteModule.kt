/*
 * Each call builds a new VanRouteRepository from the four given dependencies, in the constructor's
 * order; VanRouteRepositoryFactory calls it and checks the result.
 */
package via.rider.features.van_route.di

import android.content.Context
import via.rider.features.city.CityManager
import via.rider.features.van_route.VanRouteRepository
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Makes the van-route objects. */
class VanRouteModule {
    fun provideVanRouteRepository(context: Context, credentialsRepository: CredentialsRepository, cityManager: CityManager, clientUtil: ClientUtil) =
        VanRouteRepository(context, credentialsRepository, cityManager, clientUtil)
}
