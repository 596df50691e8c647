package via.rider.features.map_debug

import androidx.lifecycle.ViewModel

/** Debug information drawn over the map. */
class MapDebugViewModel : ViewModel()
