/*
 * Holds the state for the rider's sub-service picker. The selection and the sub-service list come
 * from SubServiceRepository as eagerly started StateFlows. The drawer state combines the list with
 * the device location to split sub-services into in-zone and out-of-zone sections. The picker
 * bar's expanded flag combines polygon zone status with the selection and logs analytics each time
 * it expands. Picking a different sub-service saves it and reloads city configurations. When that
 * reload reports back, the listener hides the progress button, resets origin and destination, logs
 * the switch and notifies the callback.
 */
package via.rider.features.subservices

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chino.city.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import via.rider.RiderConsts
import via.rider.analytics.RiderAnalyticsTracker
import via.rider.eventbus.EventBus
import via.rider.features.booking_flow.usecases.ResetBookingFlowSelectionsOnSubserviceChangeUseCase
import via.rider.features.city.CityManager
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.common.repository.OriginDestinationRepository
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.features.subservices.analytics.SubServiceDrawerStateAnalytics
import via.rider.features.subservices.analytics.SubServiceListDrawerClose
import via.rider.features.subservices.analytics.SubServicePickerBarAnalytics
import via.rider.features.subservices.analytics.SubServicePickerBarExpanded
import via.rider.features.subservices.analytics.SubServiceSelectedAnalytics
import via.rider.features.subservices.analytics.SubServiceSwitchResult
import via.rider.features.subservices.events.SubServicesSwitchedEvent
import via.rider.features.subservices.models.SubServiceModel
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.features.subservices.usecase.SubServiceSelectorCallback
import via.rider.features.subservices.usecase.SubServiceZoneUtils
import via.rider.frontend.entity.location.LocationConverter
import via.rider.infra.frontend.response.BaseResponse
import via.rider.infra.logging.ViaLogger
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint
import via.rider.statemachine.payload.InZone
import via.rider.util.ViaLocationProvider2

/**
 * The location provider is not kept as a property; only the drawer-state flow below uses it, and
 * only while it is being built.
 */
class SubServicesViewModel(
    viaLocationProvider: ViaLocationProvider2,
    private val busProvider: EventBus,
    private val cityRepository: CityManager,
    private val credentialsRepository: CredentialsRepository,
    private val riderAnalyticsTracker: RiderAnalyticsTracker,
    private val originDestinationRepository: OriginDestinationRepository,
    private val polygonsDelegate: PolygonsUpdateDelegate,
    private val subServicesRepo: SubServiceRepository,
    private val updateCityUseCase: CityUseCase,
    private val localAutoSelectorPolygonsRepository: LocalAutoSelectorPolygonsRepository,
    private val resetBookingFlowSelectionsOnSubserviceChangeUseCase: ResetBookingFlowSelectionsOnSubserviceChangeUseCase,
) : ViewModel() {

    private val logger = ViaLogger.getLogger(SubServicesViewModel::class.java)
    /**
     * Decides expansion only while the rider is InZone; showSelectedSubServiceLabelPreview sets it
     * true for three seconds.
     */
    private val previewLabelVisible = MutableStateFlow(false)

    /**
     * Collected from construction onward, so it is null only until the repository first emits.
     */
    val selectedSubService: StateFlow<SubServiceModel?> = subServicesRepo
        .selectedSubServiceFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * Emits nothing new until a non-null selection exists, so it stays false until then.
     * flatMapLatest swaps the inner flow whenever zone status or selection changes. With status
     * InZone the flag follows the preview label. With any other status, including a null polygon
     * model, it is always true.
     */
    val isSubServiceButtonExpanded: StateFlow<Boolean> =
        combine(
            polygonsDelegate
                .polygonsUiModel
                .map { it?.inZoneStatus }
                .distinctUntilChanged(),
            selectedSubService.filterNotNull(),
            ::Pair,
        ).flatMapLatest { (inZoneStatus, selectedSubService) ->
            val isIconExpanded =
                if (inZoneStatus == InZone) {
                    previewLabelVisible
                } else {
                    flowOf(true)
                }
            // This runs upstream of stateIn's deduplication, so each inner true is logged. For
            // example, switching selection while out of zone logs again even though the state
            // stays true.
            isIconExpanded.onEach { isExpanded ->
                if (isExpanded) {
                    riderAnalyticsTracker.trackAnalyticsLog(
                        SubServicePickerBarExpanded(
                            subService = selectedSubService,
                            inZoneStatus = inZoneStatus,
                        ),
                    )
                }
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )

    private val drawerCancelable = MutableStateFlow(true)

    /**
     * GONE by default. selectSubService sets it VISIBLE while city configurations load, and the
     * reload listener sets it back to GONE.
     */
    private val _buttonVisibility = MutableStateFlow(View.GONE)
    val buttonVisibility: StateFlow<Int>
        get() = _buttonVisibility

    /**
     * Null until the repository emits. trackSubServiceSwitch and inZoneStatusFlow read it.
     */
    private val subServices =
        subServicesRepo
            .subServicesFlow()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null,
            )

    /**
     * Computed only while collected, and recomputed on every location or list emission.
     */
    val subServicesDrawerState: StateFlow<SubServicesDrawerState?> = combine(
        viaLocationProvider.locationFlow(),
        subServices,
    ) { location, subServices ->
        logger.debug("subServicesDrawerStateFlow: userLocation=$location, subServices=$subServices")
        // Read directly at each emission rather than observed, so a polygon change alone does not
        // recompute the drawer state.
        val serviceAreaPolygons = localAutoSelectorPolygonsRepository.serviceAreaResponse()?.polygonList ?: emptyList()
        val viaLatLngLocation = location?.let(LocationConverter::toViaLatLng)
        // With no location, no IDs count as in zone, so every sub-service falls into the
        // out-of-zone section.
        val inZoneIds = location?.let { viaLatLngLocation?.let {
            SubServiceZoneUtils.findSubServiceIdsInZone(serviceAreaPolygons, it)
        } } ?: emptyList()
        // Splits the sub-services by whether the user's location lies inside their zone
        val subServiceInZoneStates = subServices?.associateWith { inZoneIds.contains(it.id) } ?: emptyMap()
        // The map keeps the list order, but equal models collapse into one key.
        val inZoneSubServices = subServiceInZoneStates.filterValues { it }.keys.toList()
        val outZoneSubServices = subServiceInZoneStates.filterValues { !it }.keys.toList()
        logger.debug("subServicesDrawerStateFlow: inZoneSubServices=$inZoneSubServices, outOfZoneSubServices=$outZoneSubServices")
        // Titles appear only when both sections have entries. With 2 in zone and 1 out, both
        // titles are set; with 3 in zone and 0 out, both are null.
        val areBothSectionsVisible = inZoneSubServices.isNotEmpty() && outZoneSubServices.isNotEmpty()
        SubServicesDrawerState(
            inZoneSectionTitle = R.string.subserviceSelectorInZoneSectionTitle.takeIf { areBothSectionsVisible },
            outOfZoneSectionTitle = R.string.subserviceSelectorOutOfZoneSectionTitle.takeIf { areBothSectionsVisible },
            inZoneSubServices = inZoneSubServices,
            outOfZoneSubServices = outZoneSubServices,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null,
    )

    init {
        // Given viewModelScope, so whatever it launches is tied to this ViewModel's lifetime.
        resetBookingFlowSelectionsOnSubserviceChangeUseCase(viewModelScope)
    }

    val inZoneStatusFlow: Flow<Boolean> =
        subServices
            .map {
                // The config flag is read on each emission, and a null flag counts as false. With
                // one sub-service the result is false whatever the flag says. This is a plain
                // Flow, so each collector runs the map separately.
                it != null && it.size >= 2 && shouldShowSubServiceSelector()
            }

    private fun trackSubServiceSwitch(
        from: SubServiceModel?,
        to: SubServiceModel,
    ) {
        // Reports 0 sub-services if the list has not loaded yet.
        riderAnalyticsTracker.trackAnalyticsLog(
            SubServiceSwitchResult(
                ridersId = credentialsRepository.riderId.toLong(),
                subservices = subServices.value?.size ?: 0,
                switchFrom = from?.title,
                switchTo = to.title,
            ),
        )
    }

    private fun shouldShowSubServiceSelector() = LocalRiderConfigurationRepositoryEntrypoint
        .get()
        .showSubServiceSelector ?: false

    /**
     * Set from outside; invoked only after a switch's city reload reports back.
     */
    var subServiceSelectorCallback: SubServiceSelectorCallback? = null

    fun trackDrawerClose(trigger: SubServiceListDrawerClose.Trigger) {
        riderAnalyticsTracker.trackAnalyticsLog(
            SubServiceListDrawerClose(
                subService = selectedSubService.value,
                trigger = trigger,
            ),
        )
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    fun selectSubService(
        selectedSubService: SubServiceModel,
        isSelectionInZone: Boolean,
    ) {
        // Captured before saving, so analytics and switch tracking see the previous selection.
        val currentSelectedSubService = this.selectedSubService.value
        // Logged before the duplicate check, so re-picking the current sub-service is still
        // recorded.
        riderAnalyticsTracker.trackAnalyticsLog(
            SubServiceSelectedAnalytics(
                from = currentSelectedSubService,
                to = selectedSubService,
                isSelectionInZone = isSelectionInZone,
            ),
        )
        // Compared by id, so another instance with the same id counts as already selected.
        if (selectedSubService.id == currentSelectedSubService?.id) {
            logger.debug("setSelectedService: model with id ${selectedSubService.id} is already selected")
            return
        }

        // Past the id check, this holds whenever a previous selection existed. The first pick
        // therefore posts no switch event.
        val shouldTriggerPostCallbacks = currentSelectedSubService != null &&
            selectedSubService != currentSelectedSubService
        subServicesRepo.saveSelectedSubService(selectedSubService.id)
        _buttonVisibility.value = View.VISIBLE
        // Throws if the holder's city id is null.
        updateCityUseCase.loadCityConfigurations(
            currentCityId = RiderConsts.CityIdHolder.cityId!!,
            updatedCity = cityRepository.cityInfo,
            isMenuExist = false,
            isAuthorizationFlow = false,
            subServiceResultListener = object : SubServicesSwitchResultListener {
                // The response map is not inspected; every step below runs whatever the calls
                // returned.
                override fun onResult(data: Map<SubServicesSwitchResultListener.ApiCall, BaseResponse?>) {
                    _buttonVisibility.value = View.GONE
                    if (shouldTriggerPostCallbacks) {
                        busProvider.post(SubServicesSwitchedEvent())
                    }

                    originDestinationRepository.resetOriginDestination()
                    trackSubServiceSwitch(currentSelectedSubService, selectedSubService)
                    subServiceSelectorCallback?.onSubServiceSelected()
                }
            },
        )
    }

    fun trackDrawerState(
        subServicesDrawerState: SubServicesDrawerState,
        isDrawerCancelable: Boolean,
    ) {
        riderAnalyticsTracker.trackAnalyticsLog(
            SubServiceDrawerStateAnalytics(
                drawerState = subServicesDrawerState,
                isSheetCancelable = isDrawerCancelable,
            ),
        )
    }

    fun trackSubServicePickerBarExpanded(
        selectedSubService: SubServiceModel,
        isExpanded: Boolean,
    ) {
        riderAnalyticsTracker.trackAnalyticsLog(
            SubServicePickerBarAnalytics(
                selectedSubService,
                isExpanded,
            ),
        )
    }

    /**
     * Each call launches its own coroutine, so overlapping calls can cut a preview short. Calls at
     * 0s and 2s hide the label at 3s, not 5s.
     */
    fun showSelectedSubServiceLabelPreview() =
        viewModelScope.launch {
            previewLabelVisible.emit(true)
            delay(3_000)
            previewLabelVisible.emit(false)
        }

    companion object
}
