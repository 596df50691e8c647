package via.rider.components.components.select_location_date_cta

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.infra.exception.ExceptionHandlerWrapper

/** The button that opens the ride scheduler. Built by the view-model component; unknown dependency classes are typed Any. */
class SchedulerButtonViewModel(
    application: Application,
    private val timeslotSelectionRepository: Any,
    private val bookingFlowSelectionsRepository: Any,
    private val timeProvider: Any,
    private val selectLocationDateCtaMapper: SelectLocationDateCtaMapper,
    private val exceptionHandlerWrapper: ExceptionHandlerWrapper,
) : AndroidViewModel(application)
