package via.rider;

import android.content.Context;

import dagger.internal.Preconditions;

import via.rider.features.tenant.TenantManager;

/**
 * Dagger factory for TenantManager. It comes from ManagerModule, not AppModule.
 */
public final class TenantFactory {
  public static TenantManager provideTenant(ManagerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createTenantManager(context));
  }
}
