package via.rider.components.timepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The time picker of a proposal's prescheduling; the view component injects it through [TimePickerInjector]. */
class ProposalPreschedulingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
