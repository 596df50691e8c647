/*
 * Sorts a caught throwable into one of four wrapper kinds, so callers can branch on the error's
 * category with an exhaustive `when` over the sealed class. It also defers a side effect until the
 * error is actually consumed. Factory.wrap picks the wrapper, and interceptException runs the
 * stored callback and hands back the original throwable.
 */
package via.rider.viewmodel

import via.rider.frontend.error.AccountInactiveError
import via.rider.frontend.error.UnsupportedAppVersion
import via.rider.infra.frontend.error.APIError

sealed class ExceptionWrapper<out T : Throwable>(
        private val exception: T,
        private val onExceptionIntercept: () -> Unit
) {

    fun interceptException(): T {
        // The callback runs on every call, before the throwable is returned, so calling this twice
        // runs it twice.
        onExceptionIntercept.invoke()
        return exception
    }

    companion object Factory {
        fun wrap(throwable: Throwable, onExceptionIntercept: () -> Unit): ExceptionWrapper<out Throwable> {
            // Branches are tried top to bottom, so a throwable matching more than one type gets
            // the first one; any throwable matching none falls to GenericErrorWrapper.
            return when (throwable) {
                is UnsupportedAppVersion -> UnsupportedVersionWrapper(throwable, onExceptionIntercept)
                is AccountInactiveError -> AccountInactiveWrapper(throwable, onExceptionIntercept)
                is APIError -> ApiErrorWrapper(throwable, onExceptionIntercept)
                else -> GenericErrorWrapper(throwable, onExceptionIntercept)
            }
        }
    }

    class ApiErrorWrapper(
            exception: APIError,
            onExceptionIntercept: () -> Unit
    ) : ExceptionWrapper<APIError>(exception, onExceptionIntercept)

    class AccountInactiveWrapper(
            exception: AccountInactiveError,
            onExceptionIntercept: () -> Unit
    ) : ExceptionWrapper<AccountInactiveError>(exception, onExceptionIntercept)

    class UnsupportedVersionWrapper(
            exception: UnsupportedAppVersion,
            onExceptionIntercept: () -> Unit
    ) : ExceptionWrapper<UnsupportedAppVersion>(exception, onExceptionIntercept)

    class GenericErrorWrapper(
            exception: Throwable,
            onExceptionIntercept: () -> Unit
    ) : ExceptionWrapper<Throwable>(exception, onExceptionIntercept)
}
