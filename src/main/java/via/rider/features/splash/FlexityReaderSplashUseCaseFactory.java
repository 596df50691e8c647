/*
 * Builds a fresh GetFlexityReaderConfigForSplashUseCase around the given repository.
 * SplashRepository.loadRiderData runs it once the account has loaded.
 */
package via.rider.features.splash;

import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase;

/** Dagger factory for the splash's Flexity reader configuration loading. */
public final class FlexityReaderSplashUseCaseFactory {
    public static GetFlexityReaderConfigForSplashUseCase provide(FlexityReaderConfigRepository repository) {
        return new GetFlexityReaderConfigForSplashUseCase(repository);
    }
}
