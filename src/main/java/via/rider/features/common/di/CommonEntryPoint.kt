/*
 * Hilt entry point for singleton objects that code outside injection needs. Its companion builds
 * the map screen's drawer adapter from them, the activity's drawer router, the shared trip state
 * machine and a new home-search state config.
 */
package via.rider.features.common.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.common.StateMachineDrawerAdapter
import via.rider.features.common.drawer.di.DrawerDi
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.home_search_screen.di.HomeSearchStatesConfig
import via.rider.statemachine.TripStateMachine
import via.rider.features.common.use_case.ListenForInitialMapActivityBrowseEventUseCase

/** The common feature's bindings on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CommonEntryPoint {
    /**
     * Fetched through EntryPoints by createStateMachineDrawerAdapter below.
     */
    fun heartbeatRepository(): HeartbeatInfoRepository
    fun listenForInitialMapActivityBrowseEventUseCase(): ListenForInitialMapActivityBrowseEventUseCase

    /**
     * Each call builds a new adapter with a fresh HomeSearchStatesConfig. The entry point is found
     * through the application context, while the drawer router comes from the activity. The
     * adapter's coroutines run in the activity's lifecycleScope, which is cancelled when the
     * activity is destroyed.
     */
    companion object {
        /**
         * The map screen's drawer adapter, as its activity component builds it: it moves the app's
         * drawer with the trip's states for as long as [activity] lives.
         */
        @JvmStatic
        fun createStateMachineDrawerAdapter(activity: ComponentActivity) = StateMachineDrawerAdapter(
            DrawerDi.getDrawerRouter(activity),
            EntryPoints.get(activity.applicationContext, CommonEntryPoint::class.java).heartbeatRepository(),
            TripStateMachine.getInstance(), HomeSearchStatesConfig(), activity.lifecycleScope
        )
    }
}
