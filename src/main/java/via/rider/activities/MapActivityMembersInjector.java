package via.rider.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import via.rider.features.service_area.usecase.GetPolygonsUseCase;

/**
 * Sets the polygons use case that requestServiceBounds needs before it makes a network request.
 */
public final class MapActivityMembersInjector implements MembersInjector<CommonBaseMapActivity> {

	private final Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider;

	public MapActivityMembersInjector(Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider) {
		this.getPolygonsUseCaseProvider = getPolygonsUseCaseProvider;
	}

	@Override
	public void injectMembers(CommonBaseMapActivity instance) {
		injectGetPolygonsUseCase(instance, getPolygonsUseCaseProvider.get());
	}

	public static void injectGetPolygonsUseCase(
			CommonBaseMapActivity commonBaseMapActivity,
			GetPolygonsUseCase getPolygonsUseCase
	) {
		commonBaseMapActivity.getPolygonsUseCase = getPolygonsUseCase;
	}

}
