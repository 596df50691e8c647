package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.util.ClientUtil;

/**
 * Despite the name, the String this provides comes from getDeviceName.
 */
public final class AuthTokenFactory {
  public static String provideAuthToken(AppModule instance, ClientUtil clientUtil) {
    return Preconditions.checkNotNullFromProvides(instance.getDeviceName(clientUtil));
  }
}
