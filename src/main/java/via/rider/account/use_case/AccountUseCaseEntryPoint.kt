/*
 * Exposes the log-out use case to callers outside injection, through EntryPoints.get.
 */
package via.rider.account.use_case

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The account use cases on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AccountUseCaseEntryPoint {
    fun logOutUseCase(): LogOutUseCase
}
