package via.rider.features.service_area.repo

import android.os.Looper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import via.rider.frontend.entity.location.ManualSelectionWhitelistType.PICKUP
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

@RunWith(RobolectricTestRunner::class)
class ManualSelectionOptionsRepositoryTest {
    @Test
    fun whitelistComesFromTheServerOnceThenFromMemoryAndErrorsReachTheCaller() {
        val app = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"locations":[{"label":"Terminal 1"},{"label":"Terminal 2"}]}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":"Other","message":"down"}"""))
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.url("/").toString())
        val city = CityManagerImpl(CityDataCache(app.getSharedPreferences("t", 0), Gson(), app))
        val repository = ManualSelectionOptionsRepository(CredentialsRepository(app), city, ClientUtil(app))
        val answers = mutableListOf<String?>()
        fun fetch(id: Int, isInMemory: Boolean) {
            val before = answers.size
            repository.fetchManualSelectionWhitelists(id, PICKUP, isInMemory, { r -> answers += r.locations.joinToString { it.label!! } }, { answers += it.message })
            while (answers.size == before) shadowOf(Looper.getMainLooper()).idle()
        }
        fetch(4, false)
        fetch(4, true)
        fetch(5, true)
        assertEquals(listOf("Terminal 1, Terminal 2", "Terminal 1, Terminal 2", "down"), answers)
        assertEquals(2, server.requestCount)
        server.shutdown()
    }
}
