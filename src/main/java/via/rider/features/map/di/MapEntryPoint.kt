package via.rider.features.map.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The map's bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MapEntryPoint
