package via.rider.activities;

import dagger.b;

import via.rider.features.service_area.usecase.GetPolygonsUseCase;

/**
 * Sets the polygons use case that requestServiceBounds needs before it makes a network request.
 */
public final class MapActivityMembersInjector implements b<CommonBaseMapActivity> {

	public static void injectGetPolygonsUseCase(
			CommonBaseMapActivity commonBaseMapActivity,
			GetPolygonsUseCase getPolygonsUseCase
	) {
		commonBaseMapActivity.getPolygonsUseCase = getPolygonsUseCase;
	}

}
