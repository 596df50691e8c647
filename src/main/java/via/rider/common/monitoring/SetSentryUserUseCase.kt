/*
 * A non-null rider id becomes a Sentry User with the id as decimal text; a null id clears the
 * user.
 */
package via.rider.common.monitoring

import io.sentry.Sentry
import io.sentry.protocol.User

/** Tags what performance monitoring sends with the rider's id (none while logged out). */
class SetSentryUserUseCase {
    fun execute(riderId: Long?) {
        Sentry.setUser(riderId?.let { id -> User().apply { this.id = id.toString() } })
    }
}
