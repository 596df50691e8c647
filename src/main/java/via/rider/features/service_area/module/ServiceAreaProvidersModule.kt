package via.rider.features.service_area.module

import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.mapper.ServiceAreaResponseMapper
import via.rider.features.service_area.repo.ServiceAreaCache
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.features.subservices.repository.SubServiceRepository

/**
 * Module to provide dependencies required for already existing components
 * */
@InstallIn(ActivityComponent::class)
@Module
class ServiceAreaProvidersModule {

    /**
     * provides polygons from network mapper to convert ServiceAreaResponse to local entity
     * */
    @Provides
    fun provideServiceAreaFromNetworkMapper(): ServiceAreaResponseMapper {
        // Uses the same factory as ServiceAreaMapperModule rather than constructing the mapper
        // here. Non-Hilt callers therefore get an identically built mapper.
        return ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper()
    }

    /**
     * Unscoped, so each injection builds a new ServiceAreaCache over the same SharedPreferences.
     * Any state kept in fields is not shared between instances.
     */
    @Provides
    fun provideServiceAreaCache(sharedPreferences: SharedPreferences, gson: Gson): ServiceAreaCache {
        return ServiceAreaCache(sharedPreferences, gson)
    }

    /**
     * Built on whichever ServiceAreaCache this module provides, so it reads the same preferences
     * store.
     */
    @Provides
    fun providePolygonsCacheRepository(cache: ServiceAreaCache): LocalAutoSelectorPolygonsRepository {
        return LocalAutoSelectorPolygonsRepository(cache)
    }

    /**
     * provides polygons repository for polygons from cache logic
     * */
    @Provides
    fun provideLocalPolygonsRepository(dataSource: PolygonsCacheDataSource): LocalPolygonsRepository {
        // The data source comes from providePolygonsCacheDataSource below. Changing its
        // constructor arguments affects this repository too.
        return LocalPolygonsRepository(dataSource)
    }

    /**
     * Provides a new instance of [GetOriginPolygonsUseCase] on every call.
     */
    @Provides
    fun provideGetOriginPolygonsUseCase(): GetOriginPolygonsUseCase {
        return GetOriginPolygonsUseCase()
    }

    /**
     * Provides a new instance of [GetDestinationPolygonsUseCase] on every call.
     */
    @Provides
    fun provideGetDestinationPolygonsUseCase(): GetDestinationPolygonsUseCase {
        // The false flag is fixed for every injection from this module; callers needing the other
        // mode must build their own instance.
        return GetDestinationPolygonsUseCase(false)
    }

    /**
     * provides data source for polygons from cache logic
     * */
    @Provides
    fun providePolygonsCacheDataSource(
        sharedPreferences: SharedPreferences,
        gson: Gson,
        subserviceRepository: SubServiceRepository,
        accountManager: AccountDataManager
    ): PolygonsCacheDataSource {
        // accountManager is passed by name, so the call keeps compiling if parameters sit between
        // the first three and it.
        return PolygonsCacheDataSource(
            sharedPreferences, gson, subserviceRepository,
            accountManager = accountManager
        )
    }

    /**
     * provides delegate used for getting data for polygons and updating viewmodel
     * */
    @Provides
    fun providePolygonsUpdateDelegate(): PolygonsUpdateDelegate {
        // Taken from PolygonsUpdateDelegateModule so Hilt-injected and manually resolved code can
        // share the delegate that module hands out.
        return PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
    }

    /**
     * Stateless as far as shown, so creating a new instance per injection is harmless.
     */
    @Provides
    fun providePolygonsFromServiceAreaMapper() = ServiceAreaPolygonsMapper()

    @Provides
    fun providePolygonsGeometryHelper() = PolygonsGeometryHelper()

}
