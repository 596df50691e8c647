/*
 * An image view carrying a CenteringButtonType, which its click handler reads to decide what a tap
 * does.
 */
package via.rider.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import via.rider.model.CenteringButtonType;

/**
 * The map's centering button; the map controller centers the camera when it is tapped.
 */
public class CurrentLocationButton extends AppCompatImageView {
    /**
     * Starts as LOCATION; GoogleMapController centers on a tap only while the type is LOCATION.
     */
    private CenteringButtonType buttonType = CenteringButtonType.LOCATION;

    public CurrentLocationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonType(CenteringButtonType buttonType) {
        this.buttonType = buttonType;
    }

    public CenteringButtonType getButtonType() {
        return buttonType;
    }
}
