/*
 * Static hook that forwards to the providers module and returns its mapper.
 */
package via.rider.features.service_area.module;

import dagger.internal.Preconditions;
import via.rider.features.service_area.mapper.ServiceAreaResponseMapper;

/** Dagger factory for ServiceAreaResponseMapper, from the service-area providers module. */
public final class ServiceAreaModule_ProvidePolygonMatcherFactory {
    public static ServiceAreaResponseMapper providePolygonMatcher(ServiceAreaProvidersModule module) {
        // A null from the module raises NullPointerException, so the graph never holds a null
        // mapper.
        return Preconditions.checkNotNullFromProvides(module.provideServiceAreaFromNetworkMapper());
    }
}
