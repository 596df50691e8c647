/*
 * Same value as InfraConsts.DEFAULT_TIMEOUT_IN_MILLIS, fixed at compile time.
 */
package via.rider.frontend

import via.rider.infra.InfraConsts

object RiderFrontendConsts {
    const val DEFAULT_TIMEOUT_IN_MILLIS = InfraConsts.DEFAULT_TIMEOUT_IN_MILLIS
}
