package via.rider.features.settings.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The settings on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SettingsDi
