/*
 * A single-method callback, so a Kotlin lambda can stand for it.
 */
package via.rider.features.subservices.usecase

/** Told when a picked sub-service's configuration has loaded. */
fun interface SubServiceSelectorCallback {
    fun onSubServiceSelected()
}
