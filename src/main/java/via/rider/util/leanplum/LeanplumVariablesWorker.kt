/*
 * The single instance is built eagerly when the companion initializes, and the private constructor
 * allows no other.
 */
package via.rider.util.leanplum

/** Reads the Leanplum variables the app is driven by; one for the process. */
class LeanplumVariablesWorker private constructor() {
    companion object {
        private val instance = LeanplumVariablesWorker()

        @JvmStatic
        fun getInstance(): LeanplumVariablesWorker = instance
    }
}
