/*
 * An implementer pairs a lifecycle state with a suspend run that does its collecting in the scope
 * it is handed.
 */
package via.rider.util.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** Collection work that runs while its owner is at least in [activeState]. */
interface LifecycleCollector {
    val activeState: Lifecycle.State

    suspend fun run(scope: CoroutineScope)
}
