package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.util.ClientUtil;

/**
 * Despite the name, the String this provides comes from getDeviceName2.
 */
public final class AuthTokenFactory {
  public static String provideAuthToken(AppModule instance, ClientUtil clientUtil) {
    return Preconditions.checkNotNullFromProvides(instance.getDeviceName2(clientUtil));
  }
}
