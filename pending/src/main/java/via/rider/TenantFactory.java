package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.tenant.TenantRepository;

/**
 * Dagger factory for TenantRepository. It comes from ConfigModule, not AppModule.
 */
public final class TenantFactory implements Factory<TenantRepository> {
  public static TenantRepository provideTenant(ConfigModule instance, Context context) {
    return Preconditions.d(instance.provideTenant(context));
  }
}
