/*
 * Assembles the HTTP stack that the app's API interfaces run on. The interceptors and the Jackson
 * ObjectMapper built here feed into provideOkHttpClient and provideRetrofit, and the resulting
 * Retrofit instance generates the RideHistoryApi, HeartBeatApi and FlexityReaderApi
 * implementations. The ObjectMapper goes both to the WhoAmI interceptor and to Retrofit's JSON
 * converter, so its settings govern both. provideRetrofit needs an OkHttpClient already built, and
 * it initializes AppStateManager before reading the base URL.
 */
package via.rider

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import io.sentry.Sentry
import io.sentry.okhttp.SentryOkHttpEventListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.authentication.AuthenticationClient
import via.rider.features.city.CityManager
import via.rider.features.flexity_reader.networking.FlexityReaderApi
import via.rider.features.heartbeat.network.HeartBeatApi
import via.rider.features.history.networking.RideHistoryApi
import via.rider.features.tenant.TenantManager
import via.rider.frontend.deserializer.PaymentMethodTypeDeserializer
import via.rider.frontend.deserializer.RideSupplierDeserializer
import via.rider.frontend.entity.payment.PaymentMethodType
import via.rider.frontend.entity.ride.RideSupplier
import via.rider.frontend.entity.rider.ConstraintType
import via.rider.frontend.entity.rider.ConstraintTypeDeserializer
import via.rider.frontend.interceptors.ApiErrorInterceptor
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler
import via.rider.frontend.interceptors.NetworkInterceptor
import via.rider.frontend.interceptors.RiderLoggingInterceptorConfig
import via.rider.frontend.interceptors.WhoAmIPostInterceptor
import via.rider.frontend.network.manager.UserAgentManager
import via.rider.infra.InfraConsts
import via.rider.infra.frontend.OkHttpEventListener
import via.rider.infra.frontend.interceptors.CurlLoggerInterceptor
import via.rider.managers.AppStateManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

class NetworkModule2 {

    fun provideWhoAmIPostInterceptor(
        objectMapper: ObjectMapper,
        credentialsRepository: CredentialsRepository,
        accountManager: AccountDataManager,
        clientUtil: ClientUtil,
        cityManager: CityManager,
    ): WhoAmIPostInterceptor = WhoAmIPostInterceptor(
        objectMapper,
        credentialsRepository,
        accountManager,
        clientUtil,
        cityManager,
    )

    /**
     * Retrofit builds a proxy from the interface's annotations, and its calls go through the
     * client and converters configured in provideRetrofit.
     */
    fun provideRideHistoryApi(retrofit: Retrofit): RideHistoryApi = retrofit.create(RideHistoryApi::class.java)

    fun provideHeartBeatApi(retrofit: Retrofit): HeartBeatApi = retrofit.create(HeartBeatApi::class.java)

    fun createFlexityReaderApi(retrofit: Retrofit): FlexityReaderApi = retrofit.create(FlexityReaderApi::class.java)

    /**
     * Builds the NetworkInterceptor that provideOkHttpClient adds first, so whatever it changes on
     * a request is seen by every interceptor added after it.
     */
    fun createHeadersInterceptor(
        appContext: Context,
        cityManager: CityManager,
        tenantManager: TenantManager,
        credentialsRepository: CredentialsRepository,
        userAgentManager: UserAgentManager,
        headersInterceptorAnalyticsHandler: HeadersInterceptorAnalyticsHandler,
        authenticationClient: AuthenticationClient,
    ): NetworkInterceptor = NetworkInterceptor(
        appContext,
        cityManager,
        tenantManager,
        credentialsRepository,
        userAgentManager,
        headersInterceptorAnalyticsHandler,
        authenticationClient,
    )

    fun provideObjectMapper(): ObjectMapper {
        // These three types are read by their own deserializers instead of Jackson's default
        // handling.
        val simpleModule = SimpleModule()
            .addDeserializer(ConstraintType::class.java, ConstraintTypeDeserializer())
            .addDeserializer(PaymentMethodType::class.java, PaymentMethodTypeDeserializer())
            .addDeserializer(RideSupplier::class.java, RideSupplierDeserializer())

        // READ_ENUMS_USING_TO_STRING matches incoming enum text against toString() rather than
        // name(), while WRITE_ENUMS_USING_INDEX writes enums as their ordinal, so the second
        // constant of an enum goes out as 1. ACCEPT_SINGLE_VALUE_AS_ARRAY reads a lone value such
        // as "x" for a List<String> field as a one-element list.
        return ObjectMapper()
            .enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING)
            .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
            .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL) // fallback to null instead of exception
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES) // ignore unknown json keys
            .enable(SerializationFeature.WRITE_ENUMS_USING_INDEX)
            .registerModule(simpleModule)
    }

    fun provideOkHttpClient(
        headersInterceptor: NetworkInterceptor,
        whoAmIPostInterceptor: WhoAmIPostInterceptor,
        appStateManager: AppStateManager,
    ): OkHttpClient {
        // Application interceptors run in the order they are added on the way out and in reverse
        // on the way back, so the curl logger, added last, sees the request after every other
        // interceptor has changed it.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(headersInterceptor)
        builder.addInterceptor(whoAmIPostInterceptor)
        builder.addInterceptor(ApiErrorInterceptor(appStateManager))
        // With captureFailedRequests off and empty status and target lists, this interceptor
        // raises no Sentry error events for failed status codes; the scopes are read once, when
        // the client is built.
        builder.addInterceptor(
            SentryOkHttpInterceptor(
                scopes = Sentry.getCurrentScopes(),
                beforeSpan = null,
                captureFailedRequests = false,
                failedRequestStatusCodes = emptyList(),
                failedRequestTargets = emptyList(),
            ),
        )
        builder.eventListener(SentryOkHttpEventListener())
        with(RiderLoggingInterceptorConfig()) {
            builder.addInterceptor(
                CurlLoggerInterceptor(
                    keysToHide = this.valuesToHide,
                    apisUrlToNotBeautify = this.urlToNotBeautify,
                ),
            )
        }
        // One timeout value covers connecting, reading and writing; with retryOnConnectionFailure
        // off, OkHttp does not quietly retry a failed connection, so the failure reaches the
        // caller.
        InfraConsts.DEFAULT_TIMEOUT_IN_MILLIS.toLong().let { timeout ->
            builder.retryOnConnectionFailure(false)
            builder.eventListener(OkHttpEventListener())
            builder.connectTimeout(timeout, TimeUnit.MILLISECONDS)
            builder.readTimeout(timeout, TimeUnit.MILLISECONDS)
            builder.writeTimeout(timeout, TimeUnit.MILLISECONDS)
        }
        return builder.build()
    }

    /**
     * let makes initialize() run before getBaseUrl() is read.
     */
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper,
        appStateManager: AppStateManager,
    ): Retrofit = appStateManager.initialize().let {
        // The scalars factory is registered first, and Retrofit uses the first converter that
        // accepts a type, so String and primitive bodies skip Jackson while everything else goes
        // through the ObjectMapper. The cached thread pool runs enqueue callbacks on its own
        // threads rather than the Android main thread.
        Retrofit.Builder().client(okHttpClient).baseUrl(appStateManager.getBaseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .callbackExecutor(Executors.newCachedThreadPool())
            .build()
    }
}
