package via.rider.features.trip_details

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The trip details on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TripDetailsEntryPoint
