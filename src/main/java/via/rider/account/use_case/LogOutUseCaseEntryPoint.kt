/*
 * Exposes LogOutUseCase from Hilt's singleton component so that code Hilt does not inject can
 * still get it. By default it uses the application instance as the context.
 */
package via.rider.account.use_case

import android.content.Context

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import via.rider.ViaRiderApplication

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LogOutUseCaseEntryPoint {

    fun provideLogOutUseCase(): LogOutUseCase

    companion object {

        @JvmStatic
        fun provideLogOutUseCase(context: Context = ViaRiderApplication.getInstance()): LogOutUseCase {
            return EntryPoints
                .get(context, LogOutUseCaseEntryPoint::class.java)
                .provideLogOutUseCase()
        }
    }
}
