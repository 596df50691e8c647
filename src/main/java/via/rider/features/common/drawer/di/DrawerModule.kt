/*
 * Supplies one DrawerRouter per singleton component, plus a static shortcut that looks it up
 * through DrawerDi.
 */
package via.rider.features.common.drawer.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import via.rider.features.common.drawer.DrawerRouter

@Module
@InstallIn(SingletonComponent::class)
class DrawerModule {
    @Provides
    @Singleton
    fun provide(): DrawerRouter = DrawerRouter()

    companion object {
        // Delegates to DrawerDi, so it returns the component's router rather than calling provide.
        @JvmStatic
        fun getDrawerRouter(context: Context): DrawerRouter = DrawerDi.getDrawerRouter(context)
    }
}
