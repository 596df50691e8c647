package via.rider.util.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Collection work that runs while its owner is at least in [activeState]. */
interface LifecycleCollector {
    val activeState: Lifecycle.State

    suspend fun run(scope: CoroutineScope)

    /** Runs [run] each time the owner reaches [activeState]; it is cancelled when it drops below. */
    fun launchIn(owner: LifecycleOwner): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(activeState) { run(this) }
    }
}
