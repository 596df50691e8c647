/*
 * Creates a fresh NetworkModule2 and takes the object mapper from it. The networkInterceptor
 * supplies the headers interceptor plus the credentials and city manager that the who-am-i post
 * interceptor is built with. The finished client, the same mapper and the app state manager's base
 * URL then go to NetworkModule.init.
 */
package via.rider.frontend

import android.content.Context
import via.rider.NetworkModule2
import via.rider.account.data_manager.AccountDataManager
import via.rider.frontend.interceptors.NetworkInterceptor
import via.rider.frontend.interceptors.mock.MockInterceptor
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppStateManager
import via.rider.util.ClientUtil

/**
 * Builds the app's OkHttp client the way NetworkModule2 declares it, around the injected headers
 * interceptor, and hands it to the legacy requests. With useMockResponses the client answers the
 * mocked paths from MockInterceptor instead of the server.
 */
object NetworkInitializer {

    @JvmStatic
    fun initNetwork(context: Context, useMockResponses: Boolean, networkInterceptor: NetworkInterceptor) {
        val module = NetworkModule2()
        val objectMapper = module.provideObjectMapper()
        val appStateManager = AppStateManager.getInstance(context)
        val whoAmIPostInterceptor = module.provideWhoAmIPostInterceptor(
            objectMapper,
            networkInterceptor.credentialsRepository,
            AccountDataManager.getInstance(),
            ClientUtil(context),
            networkInterceptor.cityManager,
        )
        val client = module.provideOkHttpClient(networkInterceptor, whoAmIPostInterceptor, appStateManager).let {
            // newBuilder copies the client's settings and interceptors, so the mock interceptor is
            // added after the existing application interceptors; without mocks the built client is
            // used as is.
            if (useMockResponses) it.newBuilder().addInterceptor(MockInterceptor(context)).build() else it
        }
        // Keep initialize ahead of getBaseUrl, which is read on the next line as the URL handed to
        // NetworkModule.
        appStateManager.initialize()
        NetworkModule.init(context, client, objectMapper, appStateManager.getBaseUrl())
    }
}
