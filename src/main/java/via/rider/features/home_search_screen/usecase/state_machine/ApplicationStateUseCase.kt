package via.rider.features.home_search_screen.usecase.state_machine

import android.app.Application

/** The application's state as the home search reads it. */
class ApplicationStateUseCase(private val application: Application)
