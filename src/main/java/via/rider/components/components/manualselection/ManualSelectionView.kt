/*
 * Shows a manual pickup or dropoff selection panel whose contents follow the trip state machine's
 * current state. bindViewModelState reads that state from the view model and passes a PICKUP or
 * DROPOFF type, with the state's payload, to either showInactiveState (fixed apology text) or
 * showActiveState (polygon label plus a list of whitelisted locations). Picking a list item
 * dispatches a selection event through onLocationSelected, and the close buttons dispatch close or
 * reset events through handleCloseClick. showActiveState also computes viewMeasuredHeight, which
 * the getters expose as the panel's peek height.
 */
package via.rider.components.components.manualselection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.MutableLiveData
import chino.city.R
import via.rider.databinding.ManualSelectionLayoutBinding
import via.rider.features.home_search_screen.model.PickupDropoffPayload
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSources
import via.rider.features.service_area.model.ServicePolygon
import via.rider.frontend.entity.location.ManualSelectionWhitelistType
import via.rider.frontend.entity.ride.RideLocation
import via.rider.frontend.response.ManualSelectionWhitelistsResponse
import via.rider.infra.logging.ViaLogger
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickDestinationWhitelistSelectedEvent
import via.rider.statemachine.events.idle.ClickManualSelectionDestinationListDialogCloseButtonEvent
import via.rider.statemachine.events.idle.ClickManualSelectionOriginListDialogCloseButtonEvent
import via.rider.statemachine.events.idle.ClickOriginWhitelistSelectedEvent
import via.rider.statemachine.events.idle.PickupDropoffBottomStateInitEvent
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.ManualSelectionInactiveDestinationState
import via.rider.statemachine.states.idle.ManualSelectionInactiveOriginState
import via.rider.statemachine.states.idle.ShowManualSelectionDestinationState
import via.rider.statemachine.states.idle.ShowManualSelectionOriginState
import via.rider.statemachine.states.interfaces.EditIdleAddressStateInterface
import via.rider.viewmodel.AddressesViewModel
import via.smvvm.MapLocationChange
import via.statemachine.Event

class ManualSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MapLocationChange<ManualSelectionLayoutBinding, AddressesViewModel>(context, attrs, defStyleAttr) {
    /**
     * Starts at 0 and is written only by showActiveState and setViewMeasuredHeight, so the
     * inactive state keeps whatever height the last active binding stored.
     */
    private var viewMeasuredHeight: Int = 0

    /**
     * @return the measured height of the view.
     */
    fun getBottomSheetPeekHeight(): Int {
        return viewMeasuredHeight
    }

    /**
     * Returns the same field as getBottomSheetPeekHeight.
     */
    fun getViewMeasuredHeight(): Int {
        return viewMeasuredHeight
    }

    fun setViewMeasuredHeight(measuredHeight: Int) {
        viewMeasuredHeight = measuredHeight
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.manual_selection_layout
    }

    override fun bindViewModel(viewModel: MutableLiveData<AddressesViewModel?>) {
        binding.setViewModel(viewModel)
    }

    /**
     * Width is forced to exactly availableWidth while height may grow only up to availableHeight,
     * so the returned height never exceeds availableHeight.
     */
    private fun measureHeight(view: View): Int {
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            availableHeight,
            View.MeasureSpec.AT_MOST
        )
        view.measure(widthMeasureSpec, heightMeasureSpec)
        return view.measuredHeight
    }

    /**
     * A null type or any other value leaves the header text as it was.
     */
    private fun updateHeaderText(manualSelectionWhitelistType: ManualSelectionWhitelistType?) {
        when (manualSelectionWhitelistType) {
            ManualSelectionWhitelistType.PICKUP -> binding.tvHeader.setText(R.string.please_select_pickup_location)
            ManualSelectionWhitelistType.DROPOFF -> binding.tvHeader.setText(R.string.please_select_dropoff_location)
            else -> {}
        }
    }

    /**
     * The state machine instance and the payload are captured when the button is bound, not when
     * it is clicked. Binding again replaces the previous click listener.
     */
    private fun bindCloseButton(
        manualSelectionWhitelistType: ManualSelectionWhitelistType,
        payload: IdleStatePayload,
        closeButton: View
    ) {
        val stateMachine: TripStateMachine = TripStateMachine.Companion.getInstance()
        closeButton.setVisibility(VISIBLE)
        closeButton.setOnClickListener(OnClickListener { view: View ->
            handleCloseClick(
                manualSelectionWhitelistType,
                stateMachine,
                payload,
                view
            )
        })
    }

    private fun showInactiveState(
        manualSelectionWhitelistType: ManualSelectionWhitelistType,
        payload: IdleStatePayload
    ) {
        payload.manualSelectionInactiveDialogDetails.getDescription()
        payload.manualSelectionInactiveDialogDetails.getTitle()

        // Both the close button and the "got it" button get the same close behaviour, so either
        // one leaves the panel the same way.
        bindCloseButton(manualSelectionWhitelistType, payload, binding.btnClose)
        bindCloseButton(manualSelectionWhitelistType, payload, binding.btnGotIt)

        binding.btnClose.setContentDescription(
             resources.getString(R.string.talkback_close_manual_selection_section)
        )
        // The inactive panel ignores the payload's polygon and shows only fixed strings, with the
        // location list hidden.
        binding.tvTitle.setVisibility(GONE)
        binding.tvLabel.setText(R.string.sorry_title)
        binding.tvHeader.setText(R.string.airport_service_inactive_default_header_single_line)
        binding.tvDescription.setText(R.string.airport_service_default_body_single_line)
        binding.tvDescription.setVisibility(VISIBLE)
        binding.rvManualSelections.setVisibility(GONE)
    }

    private fun showActiveState(
        manualSelectionWhitelistType: ManualSelectionWhitelistType,
        payload: IdleStatePayload
    ) {
        // PICKUP reads the manually selected origin polygon and DROPOFF reads the selected
        // destination polygon; either may be null.
        val manualPolygon: ServicePolygon? = when (manualSelectionWhitelistType) {
            ManualSelectionWhitelistType.PICKUP -> payload.originManuallySelectedPolygon
            ManualSelectionWhitelistType.DROPOFF -> payload.destinationSelectedPolygon
        }

        val whitelistsResponse: ManualSelectionWhitelistsResponse? = payload.whitelistResponsePayload
        val locations: List<RideLocation>? = whitelistsResponse?.getLocations()

        bindCloseButton(manualSelectionWhitelistType, payload, binding.btnClose)
        // Only the close button stays available in the active panel.
        binding.btnGotIt.setVisibility(GONE)

        // With no polygon, the title, label and close-button description keep the values from the
        // previous binding.
        if (manualPolygon != null) {
            if (manualPolygon.isAirport) {
                binding.tvTitle.setText(R.string.airport)
                binding.tvTitle.setVisibility(VISIBLE)
                binding.btnClose.setContentDescription(
                     resources.getString(R.string.talkback_close_terminal_selection_section)
                )
            } else {
                binding.tvTitle.setVisibility(GONE)
                binding.btnClose.setContentDescription(
                     resources.getString(R.string.talkback_close_manual_selection_section)
                )
            }
            binding.tvLabel.text = manualPolygon.label
        }

        binding.tvDescription.visibility = View.GONE
        updateHeaderText(manualSelectionWhitelistType)

        // The panel height is the measured main layout plus one minimum touch height per location.
        // For example, a 300 px layout with 4 locations and a 120 px touch size gives 300 + 4 ×
        // 120 = 780 px.
        val measureHeight: Int =
            measureHeight(binding.manualSelectionMain)
        // A null location list counts as zero items, so the height is then just the measured
        // layout.
        val itemCount: Int = (if (locations != null) locations.size else 0)
        viewMeasuredHeight = measureHeight + itemCount * ManualSelectionItem.getMinTouchSizePx(context)

        // A null or empty list hides the RecyclerView, but the header and label are still shown.
        if (locations == null || locations.isEmpty()) {
            binding.rvManualSelections.visibility = View.GONE
        } else {
            binding.rvManualSelections.visibility = View.VISIBLE
            // A new adapter is built on every binding using the payload's isInZone flag. Its
            // listener captures the whitelist type, so a selection dispatches the event that
            // matches the side being edited.
            val adapter = ManualSelectionAdapter(payload.isInZone)
            adapter.setItems(locations)
            binding.rvManualSelections.adapter = adapter

            adapter.setOnManualSelectionItemSelectedListener(object : ManualSelectionItemListener {
                override fun onItemSelected(item: RideLocation) {
                    onLocationSelected(item, manualSelectionWhitelistType)
                }
            })
        }
    }

    /**
     * checkNotNull throws IllegalStateException if the view model is not set yet, so call this
     * only after it is bound. The four states are checked in order, and each cast is guarded by
     * the matching isCurrentState check. If none matches, the view is left unchanged.
     */
    fun bindViewModelState() {
        val stateLookup = checkNotNull(viewModel)
        if (stateLookup.isCurrentState(ManualSelectionInactiveOriginState::class.java)) {
            val state = stateLookup.getCurrentState() as ManualSelectionInactiveOriginState
            showInactiveState(ManualSelectionWhitelistType.PICKUP, state.getPayload())
        } else if (stateLookup.isCurrentState(ManualSelectionInactiveDestinationState::class.java)) {
            val state = stateLookup.getCurrentState() as ManualSelectionInactiveDestinationState
            showInactiveState(ManualSelectionWhitelistType.DROPOFF, state.getPayload())
        } else if (stateLookup.isCurrentState(ShowManualSelectionOriginState::class.java)) {
            val state = stateLookup.getCurrentState() as ShowManualSelectionOriginState
            showActiveState(ManualSelectionWhitelistType.PICKUP, state.getPayload())
        } else if (stateLookup.isCurrentState(ShowManualSelectionDestinationState::class.java)) {
            val state = stateLookup.getCurrentState() as ShowManualSelectionDestinationState
            showActiveState(ManualSelectionWhitelistType.DROPOFF, state.getPayload())
        }
    }

    /**
     * The selected location becomes the event payload. PICKUP maps to the origin whitelist event
     * and DROPOFF to the destination whitelist event.
     */
    fun onLocationSelected(
        selection: RideLocation,
        manualSelectionWhitelistType: ManualSelectionWhitelistType
    ) {
        val eventClass: Class<out Event<*>?>
        when (manualSelectionWhitelistType) {
            ManualSelectionWhitelistType.PICKUP ->
                run { eventClass = ClickOriginWhitelistSelectedEvent::class.java }

            ManualSelectionWhitelistType.DROPOFF ->
                eventClass = ClickDestinationWhitelistSelectedEvent::class.java
        }

        // The event is sent to the shared state machine instance, not to one held by this view.
        TripStateMachine.Companion.getInstance().dispatch(Event.Builder(eventClass).setPayload(selection))
    }

    companion object {
        private val LOGGER: ViaLogger

        init {
            LOGGER = ViaLogger.Companion.getLogger(ManualSelectionView::class.java)
        }

        /**
         * For DROPOFF it always dispatches the destination close event, carrying the destination
         * polygon. For PICKUP the outcome depends on where the flow started; see below.
         */
        private fun handleCloseClick(
            type: ManualSelectionWhitelistType,
            stateMachine: TripStateMachine,
            payload: IdleStatePayload,
            view: View
        ) {
            when (type) {
                ManualSelectionWhitelistType.PICKUP -> {
                    // This key must match the one the previous state was saved under; any
                    // difference stops the lookup from finding that state.
                    val previousState = stateMachine.getSavedPreviousStateByKey(
                        "via.rider.statemachine.eventhandlers.IdleEventHandler.CLICK_MANUAL_SELECTION_SAVED_STATE_KEY"
                    )
                    // The address selection is read when the button is clicked, not when it was
                    // bound.
                    val addressSelectionModel =
                        HomeSearchDataSources.Companion.getInstance().getAddressSelection().value
                    // If the flow started from an address-editing state, or no address selection
                    // exists, the origin list closes with the origin polygon as payload. Otherwise
                    // the pickup/dropoff bottom state is restarted with the current selection's
                    // suggestion.
                    if (previousState is EditIdleAddressStateInterface ||
                        addressSelectionModel == null
                    ) {
                        stateMachine.dispatch(
                            Event.Builder(ClickManualSelectionOriginListDialogCloseButtonEvent::class.java)
                                .setPayload(payload.originManuallySelectedPolygon)
                        )
                    } else {
                        stateMachine.dispatch(
                            Event.Builder(PickupDropoffBottomStateInitEvent::class.java)
                                .setPayload(
                                    PickupDropoffPayload(
                                        addressSelectionModel.suggestion
                                    )
                                )
                        )
                    }
                }

                ManualSelectionWhitelistType.DROPOFF -> stateMachine.dispatch(
                    Event.Builder(ClickManualSelectionDestinationListDialogCloseButtonEvent::class.java)
                        .setPayload(payload.destinationSelectedPolygon)
                )

                else -> {}
            }
        }
    }
}
