package via.rider.frontend.network

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The network clients on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NetworkEntryPoint
