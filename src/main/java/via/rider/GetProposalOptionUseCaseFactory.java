package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.flexity_reader.usecase.GetProposalOptionUseCase;

/**
 * Static helper that builds the proposal option use case from the flexity reader config
 * repository, wrapping the result in Preconditions.checkNotNullFromProvides.
 */
public final class GetProposalOptionUseCaseFactory {
  public static GetProposalOptionUseCase create(AppModule module,
      FlexityReaderConfigRepository flexityReaderConfigRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetProposalOptionUseCase(flexityReaderConfigRepository));
  }
}
