package via.rider.features.city

import android.content.Context
import dagger.hilt.EntryPoints
import via.rider.ViaRiderApplication

/**
 * Hilt entry point that exposes the CityManager binding to code that cannot take it by injection.
 */
interface CityManagerProvider {

    fun getCityManager(): CityManager

    companion object Factory {

        /**
         * Creates an instance of [CityManager] using Dagger Hilt.
         * This method utilizes Hilt's EntryPoint to access the [CityManager] dependency.
         *
         * @param context The context used for accessing Hilt components. Defaults to the application context if not provided.
         * @return An instance of [CityManager].
         */
        @JvmStatic
        @JvmOverloads
        fun get(context: Context = ViaRiderApplication.getInstance()): CityManager {
            // Resolves the entry point from the given context's Hilt component on each call; the
            // context must belong to a Hilt-enabled application.
            return EntryPoints.get(context, CityManagerProvider::class.java).getCityManager()
        }
    }
}
