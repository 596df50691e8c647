/*
 * Checks that ExceptionWrapper.wrap, given the error ResponseMiddleWare builds from a JSON error
 * body, picks the wrapper for that error name and uses ApiErrorWrapper for unknown names, and that
 * interceptException returns the server's message.
 */
package via.rider.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.infra.frontend.ResponseMiddleWare

@RunWith(RobolectricTestRunner::class)
class ExceptionWrapperTest {
    private fun wrap(name: String, onIntercept: () -> Unit = {}) = ExceptionWrapper.wrap(
        ResponseMiddleWare().interceptResponseError("/p", """{"error":"$name","message":"m"}"""), onIntercept
    )

    @Test
    fun serverErrorsAreWrappedByTheirMostSpecificKindAndInterceptingRunsTheCallback() {
        var intercepted = 0
        val wrapper = wrap("UnsupportedAppVersion") { intercepted++ }
        assertTrue(wrapper is ExceptionWrapper.UnsupportedVersionWrapper)
        assertEquals("m", wrapper.interceptException().message)
        // The single interceptException call ran the callback exactly once.
        assertEquals(1, intercepted)
        assertTrue(wrap("AccountInactiveError") is ExceptionWrapper.AccountInactiveWrapper)
        assertTrue(wrap("Other") is ExceptionWrapper.ApiErrorWrapper)
    }
}
