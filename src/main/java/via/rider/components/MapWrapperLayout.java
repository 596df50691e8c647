/*
 * Keeps the GoogleMap it padded so reset can undo the padding; init sets only the bottom inset and
 * zeroes the other three.
 */
package via.rider.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;

/**
 * The layout around the map. Once the map is ready it pads the map by the center pin's height,
 * so the camera target sits at the pin's tip; reset lets go of a released map.
 */
public class MapWrapperLayout extends RelativeLayout {
    private GoogleMap map;

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(GoogleMap map, int bottomOffsetPixels) {
        this.map = map;
        map.setPadding(0, 0, 0, bottomOffsetPixels);
    }

    public void reset() {
        if (map != null) {
            map.setPadding(0, 0, 0, 0);
        }
        // The padding is cleared before the reference is dropped; a second reset finds no map and
        // does nothing.
        map = null;
    }
}
