/*
 * Gives the design system's configurator the rider theme, whose colors come straight from
 * PlexTheme's palette.
 */
package via.rider.design_system

import com.via.design_system.DesignSystemConfigurator
import com.via.design_system.PlexTheme

/** The rider app's theme for the design system's components. */
class DesignSystemTheme : DesignSystemConfigurator.Theme {
    override val colors: PlexTheme.Colors = PlexTheme.colors
}
