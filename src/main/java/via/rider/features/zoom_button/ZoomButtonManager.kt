package via.rider.features.zoom_button

import android.content.Context

/** The map's zoom buttons. */
class ZoomButtonManager(private val context: Context)
