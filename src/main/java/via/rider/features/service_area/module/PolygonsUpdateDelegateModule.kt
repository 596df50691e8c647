/*
 * Every call returns the same instance, which is built on first use.
 */
package via.rider.features.service_area.module

import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegateImpl

/**
 * Holds the app's one [PolygonsUpdateDelegate].
 */
object PolygonsUpdateDelegateModule {
    /**
     * Kotlin's default lazy is synchronized, so racing first calls still build only one instance.
     */
    private val delegate: PolygonsUpdateDelegate by lazy { PolygonsUpdateDelegateImpl() }

    @JvmStatic
    fun getPolygonsUpdateDelegate(): PolygonsUpdateDelegate = delegate
}
