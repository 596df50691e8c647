package via.rider.controllers.googlemap;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import via.rider.features.polygons.GeoPoint;
import via.rider.features.polygons.PolygonsGeometryHelper;
import via.rider.features.service_area.LatLngMapper;
import via.rider.features.service_area.model.ServiceArea;
import via.rider.features.service_area.model.ServicePolygon;
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate;

/**
 * The service-area polygons on the map: those of the app's one polygon store, which one holds a
 * location, and which area the map shows.
 */
public class ServicePolygonController {
    public enum ShownArea {
        UNKNOWN
    }

    private final PolygonsUpdateDelegate polygonsDelegate;
    private final PolygonsGeometryHelper geometryHelper = new PolygonsGeometryHelper();
    private ShownArea shownArea = ShownArea.UNKNOWN;

    public ServicePolygonController(PolygonsUpdateDelegate polygonsDelegate) {
        this.polygonsDelegate = polygonsDelegate;
    }

    public List<ServicePolygon> getServicePolygons() {
        ServiceArea serviceArea = polygonsDelegate.getServiceAreaFlow().getValue();
        return serviceArea == null ? Collections.emptyList() : serviceArea.getPolygons();
    }

    public boolean isServiceAreaEmpty() {
        return getServicePolygons().isEmpty();
    }

    /**
     * The first polygon holding the location; overlay polygons (drawn over the area, such as
     * airports) count only when isSearchOutLocation.
     */
    @Nullable
    public ServicePolygon findServicePolygon(LatLng latLng, boolean isSearchOutLocation) {
        if (latLng == null) {
            return null;
        }
        GeoPoint point = LatLngMapper.toGeoPoint(latLng);
        for (ServicePolygon polygon : getServicePolygons()) {
            if (polygon.isOverlay() && !isSearchOutLocation) {
                continue;
            }
            List<GeoPoint> ring = new ArrayList<>();
            for (LatLng vertex : polygon.getLatLngList()) {
                ring.add(LatLngMapper.toGeoPoint(vertex));
            }
            if (geometryHelper.isPointInPolygon(point, ring)) {
                return polygon;
            }
        }
        return null;
    }

    public void setShownArea(ShownArea shownArea) {
        this.shownArea = shownArea;
    }
}
