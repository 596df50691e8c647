/*
 * A FrameLayout placed around the map view: its dispatch reports every MotionEvent to a
 * TouchListener, and its interception flag decides whether the map gets the touches.
 */
package via.rider.components;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Wraps the map view: tells the listener of every touch and, while gestures are off, keeps the
 * touches from the map.
 */
public class TouchableWrapper extends FrameLayout {
    private final TouchListener listener;
    private boolean gesturesEnabled = true;

    public TouchableWrapper(Context context, TouchListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setGesturesEnabled(boolean gesturesEnabled) {
        this.gesturesEnabled = gesturesEnabled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reported before dispatch, whether or not gestures are enabled.
        listener.onMapTouched(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true while disabled diverts the touch to this layout instead of the map.
        return !gesturesEnabled;
    }

    public interface TouchListener {
        void onMapTouched(MotionEvent ev);
    }
}
