package via.rider.repository.repository

import android.content.Context
import com.google.gson.Gson
import via.rider.features.city.CityManagerImpl
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.repository.CredentialsRepository

/**
 * The repositories of code that the component does not construct, created once in init from the
 * application context.
 */
class RepositoriesContainer private constructor() {

    lateinit var credentialsRepository: CredentialsRepository
        private set

    lateinit var cityRepository: CityManagerImpl
        private set

    fun init(context: Context) {
        val appContext = context.applicationContext
        credentialsRepository = CredentialsRepository(appContext)
        cityRepository = CityManagerImpl(
            CityDataCache(appContext.getSharedPreferences(SPLASH_PREFERENCES, Context.MODE_PRIVATE), Gson(), appContext)
        )
    }

    companion object {
        private const val SPLASH_PREFERENCES = "VIA_SPLASH_SHARED_PREFS"
        private val instance = RepositoriesContainer()

        @JvmStatic
        fun getInstance(): RepositoriesContainer = instance
    }
}
