/*
 * Each call returns a new TenantConfig with its no-argument constructor.
 */
package via.rider;

import android.content.Context;

import via.rider.features.tenant.TenantConfig;

/** Dagger factory for TenantConfig. It comes from ManagerModule, like the tenant manager. */
public final class TenantConfigFactory {
  public static TenantConfig provideTenantConfig(ManagerModule instance, Context context) {
    return new TenantConfig();
  }
}
