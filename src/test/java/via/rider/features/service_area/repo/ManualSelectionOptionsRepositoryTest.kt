package via.rider.features.service_area.repo

import android.os.Looper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.NetworkModule2
import via.rider.features.city.CityManagerImpl
import via.rider.features.service_area.repo.manual_selection.ManualSelectionOptionsRepository
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.ManualSelectionWhitelistType.PICKUP
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.CredentialsRepository
import via.rider.server.RiderApiServer
import via.rider.util.ClientUtil

@RunWith(RobolectricTestRunner::class)
class ManualSelectionOptionsRepositoryTest {
    @Test
    fun whitelistComesFromTheServerOnceThenFromMemoryAndErrorsReachTheCaller() {
        val app = RuntimeEnvironment.getApplication()
        val server = RiderApiServer().start()
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        val credentials = CredentialsRepository(app)
        val repository = ManualSelectionOptionsRepository(
            credentials, CityManagerImpl(CityDataCache(app.getSharedPreferences("t", 0), Gson(), app)), ClientUtil(app)
        )
        val answers = mutableListOf<String?>()
        // Blocks until exactly one callback, success or failure, has appended to answers.
        // isInMemory selects whether the in-memory result is asked for.
        fun fetch(id: Int, isInMemory: Boolean) {
            val before = answers.size
            repository.fetchManualSelectionWhitelists(id, PICKUP, isInMemory, { r -> answers += r.locations.joinToString { it.label!! } }, { answers += it.message })
            while (answers.size == before) shadowOf(Looper.getMainLooper()).idle()
        }
        fetch(3, false)
        fetch(3, true)
        // City 1 yields no locations, so its joined label string is empty.
        fetch(1, true)
        // The server doesn't accept this saved session, so the next network fetch fails and its
        // message becomes the last answer.
        credentials.save(WhoAmI(1, "stale"))
        fetch(2, false)
        assertEquals(listOf("Terminal 1 pickup, Terminal 2 pickup", "Terminal 1 pickup, Terminal 2 pickup", "", "Unknown session"), answers)
        assertEquals(3, server.calls.size)
        server.stop()
    }
}
