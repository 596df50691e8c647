/*
 * A Hilt entry point through which code that is not injected gets the singleton credentials and
 * authentication repositories, each call resolving that type's binding.
 */
package via.rider.features.splash.usecase.entry_points

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.repository.CredentialsRepository
import via.rider.features.authentication.AuthenticationRepository

/** The splash's account loading on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashAccountEntryPoint {
    fun getCredentialsRepository(): CredentialsRepository
    fun authenticationRepository(): AuthenticationRepository
}
