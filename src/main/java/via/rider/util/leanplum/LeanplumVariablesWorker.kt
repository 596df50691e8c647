package via.rider.util.leanplum

/** Reads the app's Leanplum variables, one per process. */
class LeanplumVariablesWorker private constructor() {
    companion object {
        private val instance = LeanplumVariablesWorker()

        @JvmStatic
        fun getInstance(): LeanplumVariablesWorker = instance
    }
}
