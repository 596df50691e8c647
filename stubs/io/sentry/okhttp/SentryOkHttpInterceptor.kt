// Stand-in for io.sentry.okhttp.SentryOkHttpInterceptor (sentry-okhttp, not served by the
// registry): passes every call through unchanged and records nothing.
package io.sentry.okhttp

import io.sentry.HttpStatusCodeRange
import io.sentry.IHub
import io.sentry.ISpan
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SentryOkHttpInterceptor(
    hub: IHub,
    beforeSpan: BeforeSpanCallback?,
    captureFailedRequests: Boolean,
    failedRequestStatusCodes: List<HttpStatusCodeRange>,
    failedRequestTargets: List<String>,
) : Interceptor {

    fun interface BeforeSpanCallback {
        fun execute(span: ISpan, request: Request, response: Response?): ISpan?
    }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
