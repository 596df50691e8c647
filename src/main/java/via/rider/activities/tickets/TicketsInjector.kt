/*
 * A Hilt entry point on the activity component: its method injects the given
 * RemoteTicketsActivity's @Inject fields from that component.
 */
package via.rider.activities.tickets

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the tickets screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface TicketsInjector {
    fun injectRemoteTicketsActivity(remoteTicketsActivity: RemoteTicketsActivity)
}
