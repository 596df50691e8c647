package via.rider.frontend.entity.location;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.android.gms.maps.model.LatLng;
import java.util.Objects;
import via.rider.features.polygons.GeoPoint;

/** A latitude and longitude pair as the rider API sends it. */
public class ViaLatLng {
    private double lat;
    private double lng;

    public ViaLatLng() {
    }

    public ViaLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /** The same point as the map takes it. */
    @JsonIgnore
    public LatLng getGoogleStyleLatLng() {
        return new LatLng(lat, lng);
    }

    /** The same point as the polygon geometry takes it. */
    @JsonIgnore
    public GeoPoint getPolygonStyleLatLng() {
        return new GeoPoint(lat, lng);
    }

    /** On the globe and not 0,0, which stands for no location. */
    public boolean isValid() {
        return lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180 && (lat != 0 || lng != 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViaLatLng)) return false;
        ViaLatLng other = (ViaLatLng) o;
        return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lng);
    }
}
