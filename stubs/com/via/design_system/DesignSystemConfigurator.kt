// Stands in for the maker's design system (com.via.design_system), which no registry serves: the
// theme the app installs at start-up.
package com.via.design_system

object DesignSystemConfigurator {
    @JvmStatic
    var theme: Theme? = null
        private set

    @JvmStatic
    fun init(theme: Theme) {
        this.theme = theme
    }

    interface Theme {
        val colors: PlexTheme.Colors
    }
}
