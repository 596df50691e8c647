/*
 * Each send() derives a client from the shared OkHttp client with this request's call timeout,
 * posts the JSON-encoded params and keeps the Call, so cancel() can reach it. Both OkHttp
 * callbacks go through deliver(), which moves to the main looper and checks cancellation again
 * there. A non-success body is handed to the network module's response middleware. The type of the
 * result decides the listener, not the status code: an APIError goes to the error listener, and
 * anything else goes to the response listener.
 */
package via.rider.infra.frontend

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import via.rider.infra.InfraConsts
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener

/**
 * A legacy request: send() posts params() as JSON to path under the server base URL through the
 * app's OkHttp client, and hands the parsed response to the listener or the error to the error
 * listener, both on the main thread. A cancelled request delivers nothing.
 */
abstract class BaseRequest<T>(
    private val responseClass: Class<*>,
    private val listener: ResponseListener<T>?,
    private val errorListener: ErrorListener?,
    private val timeoutMillis: Int = InfraConsts.DEFAULT_TIMEOUT_IN_MILLIS,
) {
    /**
     * Null until send() runs, so cancel() before that does nothing; a second send() replaces it.
     */
    private var call: Call? = null

    protected abstract val path: String

    protected abstract fun params(): Map<String, Any?>

    fun send() {
        val mapper = NetworkModule.objectMapper
        // newBuilder keeps the shared client's connection pool and interceptors and overrides only
        // the call timeout.
        val client = NetworkModule.okHttpClient.newBuilder()
            .callTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .build()
        val request = Request.Builder()
            .url(NetworkModule.baseUrl.trimEnd('/') + path)
            .post(mapper.writeValueAsString(params()).toRequestBody(JSON))
            .build()
        val call = client.newCall(request).also { call = it }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // An IOException that is already an APIError passes through unchanged; any other
                // is wrapped with its message.
                deliver(call) { errorListener?.onErrorResponse(e as? APIError ?: APIError(e.message)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val result: Any? = try {
                    // use closes the response once the body string is read; a failed read lands in
                    // the catch below.
                    val body = response.use { it.body.string() }
                    if (response.isSuccessful) {
                        mapper.readValue(body, responseClass)
                    } else {
                        NetworkModule.getResponseMiddleWare().interceptResponseError(path, body)
                    }
                } catch (e: IOException) {
                    APIError(e.message)
                }
                deliver(call) {
                    @Suppress("UNCHECKED_CAST")
                    if (result is APIError) errorListener?.onErrorResponse(result) else listener?.onResponse(result as T)
                }
            }
        })
    }

    fun cancel() {
        call?.cancel()
    }

    private fun deliver(call: Call, block: () -> Unit) {
        // The cancel check runs on the main thread at delivery time, so cancel() after the reply
        // arrives but before this block runs still suppresses it.
        MAIN.post { if (!call.isCanceled()) block() }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        val MAIN = Handler(Looper.getMainLooper())
    }
}
