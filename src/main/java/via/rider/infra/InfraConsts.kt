/*
 * Holds the default call timeout of legacy requests: 30_000 ms, which is 30 seconds.
 */
package via.rider.infra

object InfraConsts {
    const val DEFAULT_TIMEOUT_IN_MILLIS = 30_000
}
