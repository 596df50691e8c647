package via.rider.activities.favorite.search

import androidx.lifecycle.ViewModel
import via.rider.repository.AddressHistoryRepository
import via.rider.util.ViaLocationProvider2

/** Picking an address to save as a favorite. Built by the view-model component; unknown dependency classes are typed Any. */
class FavoritePickerViewModel(
    private val addressHistoryRepository: AddressHistoryRepository,
    private val viaLocationProvider: ViaLocationProvider2,
    private val searchPlacesUseCase: Any,
) : ViewModel()
