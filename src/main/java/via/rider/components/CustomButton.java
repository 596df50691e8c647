/*
 * A plain AppCompatButton; with only the XML constructor, it is meant to be inflated rather than
 * built in code.
 */
package via.rider.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's text button, used where a screen inflates its action button from a layout.
 */
public class CustomButton extends AppCompatButton {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
