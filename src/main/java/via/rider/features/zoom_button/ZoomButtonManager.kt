package via.rider.features.zoom_button

import android.content.Context

/** The map's zoom button, shared by the screens that zoom the map. */
class ZoomButtonManager(context: Context)
