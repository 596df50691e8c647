/*
 * Hilt entry point exposing the singleton DrawerRouter; the companion lets Java or non-injected
 * code fetch it from any Context.
 */
package via.rider.features.common.drawer.di

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.common.drawer.DrawerRouter

/** Reaches the app's single DrawerRouter from code that is not injected. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DrawerDi {
    fun getDrawerRouter(): DrawerRouter

    companion object {
        /**
         * Goes through the application context, so an activity or any other context reaches the
         * same singleton-component router.
         */
        @JvmStatic
        fun getDrawerRouter(context: Context): DrawerRouter =
            EntryPoints.get(context.applicationContext, DrawerDi::class.java).getDrawerRouter()
    }
}
