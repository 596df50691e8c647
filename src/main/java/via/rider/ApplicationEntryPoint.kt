package via.rider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The application's own bindings on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntryPoint
