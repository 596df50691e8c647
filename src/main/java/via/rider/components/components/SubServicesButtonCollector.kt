/*
 * Discards every value, so collecting into it only drives the upstream flow and the work that flow
 * does.
 */
package via.rider.components.components

import kotlinx.coroutines.flow.FlowCollector

/** Collects the sub-service button states; the watermark is moved as each one is combined. */
internal object SubServicesButtonCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
