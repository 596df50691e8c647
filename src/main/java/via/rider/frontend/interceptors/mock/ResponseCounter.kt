/*
 * Picks canned responses in turn for each exact URL string, counting how often that URL was asked
 * for.
 */
package via.rider.frontend.interceptors.mock

import java.util.HashMap

class ResponseCounter {
    private val callsPerApi = HashMap<String, Int>()

    private fun getCount(url: String): Int {
        return callsPerApi.getOrDefault(url, 0)
    }

    private fun onCall(url: String) {
        val count = callsPerApi.getOrDefault(url, 0)
        callsPerApi[url] = count + 1
    }

    internal fun getResponseForCount(url: String, possibleResponses: List<String?>): String? {
        val count = getCount(url)
        onCall(url)

        // Example: with three responses and a URL seen twice before, index 2 is returned; the next
        // call wraps to 0; an empty list makes the modulo throw.
        return possibleResponses[count % possibleResponses.size]
    }
}
