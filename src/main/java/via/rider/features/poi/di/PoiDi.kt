package via.rider.features.poi.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The points of interest on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PoiDi
