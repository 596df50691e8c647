/*
 * Drawer layout options passed down the composition; where no screen provides one, the default
 * keeps detents off.
 */
package via.rider.features.common.drawer

import androidx.compose.runtime.staticCompositionLocalOf

/** How the drawer host lays out the current screen; detentsEnabled lets it rest half open. */
data class DrawerConfiguration(
    val detentsEnabled: Boolean = false,
)

val LocalDrawerConfiguration = staticCompositionLocalOf { DrawerConfiguration() }
