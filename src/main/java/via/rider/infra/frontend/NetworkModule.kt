/*
 * Stores the application context, OkHttp client, ObjectMapper and base URL in lateinit properties
 * that only init can set, so reading one before init throws UninitializedPropertyAccessException.
 */
package via.rider.infra.frontend

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient

/**
 * Holds what the legacy requests send through: the app's OkHttp client, its ObjectMapper and the
 * server base URL, set once by NetworkInitializer.
 */
object NetworkModule {
    private val responseMiddleWare = ResponseMiddleWare()

    lateinit var context: Context
        private set
    lateinit var okHttpClient: OkHttpClient
        private set
    lateinit var objectMapper: ObjectMapper
        private set
    lateinit var baseUrl: String
        private set

    @JvmStatic
    fun init(context: Context, okHttpClient: OkHttpClient, objectMapper: ObjectMapper, baseUrl: String) {
        // Keeping the application context means no activity passed in is held for the life of the
        // process.
        this.context = context.applicationContext
        this.okHttpClient = okHttpClient
        this.objectMapper = objectMapper
        this.baseUrl = baseUrl
    }

    @JvmStatic
    fun getResponseMiddleWare(): ResponseMiddleWare = responseMiddleWare
}
