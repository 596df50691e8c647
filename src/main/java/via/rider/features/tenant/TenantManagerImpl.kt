/*
 * Reads the tenant id once, at construction, from string resources.
 */
package via.rider.features.tenant

import android.content.Context
import chino.city.R

class TenantManagerImpl(appContext: Context) : TenantManager {
    override val tenantId: String = appContext.getString(R.string.tenant_id)
}
