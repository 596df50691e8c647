/*
 * Makes the rbzid header value: a fresh random UUID string on every call, so no two requests share
 * one.
 */
package via.rider.frontend.reblaze

import android.content.Context
import java.util.UUID
import okhttp3.Interceptor

/**
 * Makes the rbzid header value, a new id for each request, that the web application firewall
 * in front of the rider API reads.
 */
object ReblazeIdGenerator {
    @Suppress("UNUSED_PARAMETER")
    fun generate(context: Context, chain: Interceptor.Chain): String = UUID.randomUUID().toString()
}
