/*
 * Exposes the settings manager held by the RepositoriesContainer singleton. @JvmStatic lets Java
 * call it without going through INSTANCE.
 */
package via.rider.features.settings.di

import via.rider.managers.SettingsManager
import via.rider.repository.repository.RepositoriesContainer

object SettingsModule {
    @JvmStatic
    fun getSettingsManager(): SettingsManager = RepositoriesContainer.getInstance().settingsManager
}
