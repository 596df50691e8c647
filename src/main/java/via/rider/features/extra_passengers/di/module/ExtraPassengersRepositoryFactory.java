/*
 * Static factory that hands ExtraPassengersRepository instances to the dependency graph.
 */
package via.rider.features.extra_passengers.di.module;

import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.managers.ConcessionPlusOneResponseManager;

/** Dagger factory for ExtraPassengersRepository. */
public final class ExtraPassengersRepositoryFactory {
    public static ExtraPassengersRepository provide(ExtraPassengersModule module,
            ConcessionPlusOneResponseManager passengersManager, ConcessionPlusOneResponseManager analyticsPassengersManager) {
        // Every call builds a fresh repository with no timeslot method, no selection and the sheet
        // collapsed.
        return new ExtraPassengersRepository();
    }
}
