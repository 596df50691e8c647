package via.rider.components.components.homescreen_passengers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.repository.LocalFeatureToggleRepository

/** The passenger count on the home screen. Built by the view-model component; unknown dependency classes are typed Any. */
class HomeScreenPassengersViewModel(
    application: Application,
    private val bookingStateHolder: Any,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val extraPassengersRepository: ExtraPassengersRepository,
) : AndroidViewModel(application)
