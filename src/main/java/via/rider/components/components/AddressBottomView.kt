/*
 * @JvmOverloads gives the one- and two-argument constructors, so the view can be built in code or
 * inflated from XML.
 */
package via.rider.components.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The map screen's bottom sheet of addresses, which shows one of its [ViewType]s at a time.
 */
class AddressBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class ViewType { PICKUP_DROPOFF, CHANGE_PASSENGERS, MANUAL_SELECTION }
}
