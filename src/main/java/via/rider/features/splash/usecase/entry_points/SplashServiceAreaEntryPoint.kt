package via.rider.features.splash.usecase.entry_points

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The splash's service-area loading on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashServiceAreaEntryPoint
