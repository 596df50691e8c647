/*
 * getAuthErrorRepository looks the entry point up with EntryPoints.get and returns its repository.
 * Called without a context, it uses NetworkModule.context, which therefore has to be initialised
 * before such a call.
 */
package via.rider.repository

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.infra.frontend.NetworkModule

/**
 * Hilt entry point that lets non-injected code reach the singleton AuthErrorRepository.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AuthErrorRepositoryEntryPoint {

    fun authErrorRepository(): AuthErrorRepository

    companion object {
        @JvmStatic
        fun getAuthErrorRepository(context: Context = NetworkModule.context): AuthErrorRepository =
            EntryPoints.get(context, AuthErrorRepositoryEntryPoint::class.java).authErrorRepository()
    }
}
