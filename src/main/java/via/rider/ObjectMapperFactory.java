/*
 * Supplies the network module's Jackson ObjectMapper, throwing at injection time if the provider
 * returns null.
 */
package via.rider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObjectMapperFactory {
  public static ObjectMapper create(NetworkModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideObjectMapper());
  }
}
