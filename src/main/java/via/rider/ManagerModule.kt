/*
 * Creates the debug settings repository and the tenant manager, returning each implementation
 * through its interface; only the tenant manager needs the application context.
 */
package via.rider

import android.content.Context
import via.rider.features.debug.settings.repository.DebugSettingsRepository
import via.rider.features.debug.settings.repository.DebugSettingsRepositoryImpl
import via.rider.features.tenant.TenantManager
import via.rider.features.tenant.TenantManagerImpl

class ManagerModule {

    fun createDebugSettingsRepository(): DebugSettingsRepository = DebugSettingsRepositoryImpl()

    fun createTenantManager(
        appContext: Context,
    ): TenantManager = TenantManagerImpl(appContext = appContext)
}
