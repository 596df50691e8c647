// Stand-in for io.sentry.okhttp.SentryOkHttpEventListener (sentry-okhttp, not served by the
// registry): an OkHttp event listener that records nothing.
package io.sentry.okhttp

import okhttp3.EventListener

class SentryOkHttpEventListener : EventListener()
