package via.rider.activities.searchingfordriver.di

import android.content.Context
import via.rider.AppModule
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase

/** The searching-for-driver module of the activity-retained component, which creates one per component. */
class SearchingForDriverModule {
    /** The use case reads the ride info kept for the application context, through the app module. */
    fun provideSearchingForDriverUseCase(context: Context, appModule: AppModule): SearchingForDriverUseCase =
        appModule.provideSearchingForDriverUseCase(appModule.provideRideInfoRepository(context))
}
