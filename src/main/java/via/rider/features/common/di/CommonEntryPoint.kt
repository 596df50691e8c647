package via.rider.features.common.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The common feature's bindings on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CommonEntryPoint
