/*
 * Lets code that Hilt does not inject fetch singleton settings objects from the application
 * component through an entry point.
 */
package via.rider.features.settings.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.debug.settings.repository.DebugSettingsRepository
import via.rider.managers.AppSettingsManager

/** The settings on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SettingsDi {
    fun debugSettingsRepository(): DebugSettingsRepository
    fun getAppSettingsManager(): AppSettingsManager
}
