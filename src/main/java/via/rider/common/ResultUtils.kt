/*
 * Both methods keep input order, and successValues also drops a success whose value is null.
 */
package via.rider.common

object ResultUtils {
    /** The values of the results that succeeded, in order. */
    fun <T> successValues(results: List<Result<T>>): List<T> = results.mapNotNull { it.getOrNull() }

    fun <T> nonNullValues(values: List<T?>): List<T> = values.filterNotNull()
}
