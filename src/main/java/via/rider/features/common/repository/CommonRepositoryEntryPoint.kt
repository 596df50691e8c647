package via.rider.features.common.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The common repositories on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CommonRepositoryEntryPoint
