package via.rider.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The map screen that hosts the booking flow; the application resets its back-from-background
 * mark when it is destroyed. Its screens come with the map work.
 */
public class MapActivity extends AppCompatActivity {
}
