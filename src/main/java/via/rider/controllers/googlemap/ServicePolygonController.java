/*
 * Reads the service-area polygons from the delegate's current service area and finds the polygon
 * that holds a point. The list getters read the present value of the delegate's service-area flow.
 * The lookup goes through a GetPolygonByLocationUseCase built on the same delegate, so both paths
 * see the same polygons.
 */
package via.rider.controllers.googlemap;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

import via.rider.features.service_area.LatLngMapper;
import via.rider.features.service_area.model.ServiceArea;
import via.rider.features.service_area.model.ServicePolygon;
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase;
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate;

/**
 * The service-area polygons on the map, from the app's one polygon store: the area's polygons,
 * which one holds a location, and which area the map shows.
 */
public class ServicePolygonController {
    public enum ShownArea {
        UNKNOWN
    }

    private final PolygonsUpdateDelegate polygonsDelegate;
    private final GetPolygonByLocationUseCase getPolygonByLocationUseCase;
    private ShownArea shownArea = ShownArea.UNKNOWN;

    public ServicePolygonController(PolygonsUpdateDelegate polygonsDelegate) {
        this.polygonsDelegate = polygonsDelegate;
        getPolygonByLocationUseCase = new GetPolygonByLocationUseCase(polygonsDelegate);
    }

    /**
     * The flow's value is null until a service area arrives, and callers then get an empty list
     * instead of null.
     */
    public List<ServicePolygon> getServicePolygons() {
        ServiceArea serviceArea = polygonsDelegate.getServiceAreaFlow().getValue();
        return serviceArea == null ? Collections.emptyList() : serviceArea.getPolygons();
    }

    /**
     * True both when no service area is known yet and when the known area has no polygons.
     */
    public boolean isServiceAreaEmpty() {
        return getServicePolygons().isEmpty();
    }

    /** The displayed polygon holding the location (isSearchOutLocation), else the permitted one. */
    @Nullable
    public ServicePolygon findServicePolygon(LatLng latLng, boolean isSearchOutLocation) {
        // The LatLng is first mapped to the use case's geo point type, and a null point is passed
        // on as null rather than mapped.
        return getPolygonByLocationUseCase.getPolygonByLocation(
                latLng == null ? null : LatLngMapper.toGeoPoint(latLng), isSearchOutLocation);
    }

    public void setShownArea(ShownArea shownArea) {
        this.shownArea = shownArea;
    }
}
