package via.rider.components.details

import androidx.lifecycle.ViewModel
import via.rider.repository.CredentialsRepository

/** The booking details component. Built by the view-model component; unknown dependency classes are typed Any. */
class BookingDetailsViewModel(
    private val bookingDetailsMapper: Any,
    private val credentialsRepository: CredentialsRepository,
) : ViewModel()
