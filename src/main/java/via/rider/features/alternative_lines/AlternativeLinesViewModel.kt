package via.rider.features.alternative_lines

import androidx.lifecycle.ViewModel

/** Alternative transit lines for the rider's trip. */
class AlternativeLinesViewModel : ViewModel()
