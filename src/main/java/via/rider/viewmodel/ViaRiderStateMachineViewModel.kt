/*
 * Serves as the base for rider view models driven by a state machine, with credentials, city,
 * client and event-bus collaborators taken from shared singletons unless the constructor is given
 * others. Credential lookups (whoAmI, withCredentials, withCredentialsCallback, fetchWhoAmI)
 * either hand over the stored WhoAmI or send the "no_auth_credentials_action" view action so the
 * view can react. City work goes through a CityUseCase fetched anew on each call. reloadCity
 * forwards configuration callbacks to an optional listener and turns failures into a log line,
 * plus an AuthErrorEvent for auth errors, while requestGetCity runs the city fetch in
 * viewModelScope. Alert dialogs requested by the base class are built as AlertDialogFragment, with
 * their texts resolved through the application's localized resources.
 */
package via.rider.viewmodel

import android.app.Application
import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import via.rider.RiderConsts
import via.rider.RiderServiceLocator
import via.rider.ViaRiderApplication
import via.rider.dialog.dialogs.AlertDialogFragment
import via.rider.eventbus.EventBus
import via.rider.features.city.CityManager
import via.rider.features.common.drawer.di.DrawerModule
import via.rider.features.proposal.ui.ProposalDrawerScreen
import via.rider.frontend.response.ProposalResponse
import via.rider.statemachine.payload.ProposalStatePayload
import via.rider.features.city.usecase.CityUseCase
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.clientinfo.ClientDetails
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.error.AuthError
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.frontend.response.GetAccountResponse
import via.rider.frontend.response.GetCityResponse
import via.rider.frontend.response.GetRiderConfigurationResponse
import via.rider.frontend.response.GetShareConfigurationsResponse
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.infra.logging.ViaLogger
import via.rider.infra.utils.Supplier
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.ShareConfigurationRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.statemachine.events.AuthErrorEvent
import via.rider.util.ClientUtil
import via.rider.util.ConfigurationLoader
import via.rider.util.LocationProviderHolder
import via.rider.util.GeometryUtils
import via.smvvm.StateLookup
import via.smvvm.ViewActionPair
import via.smvvm.payload.AlertDialogPayload
import via.statemachine.State
import via.statemachine.utils.ActionCallback
import via.statemachine.utils.ObjectUtils

abstract class ViaRiderStateMachineViewModel<RelevantState : State<*>> @JvmOverloads constructor(
    application: Application,
    private val credentialsRepository: CredentialsRepository = RepositoriesContainer.getInstance().getCredentialsRepository(),
    private val cityRepository: CityManager = RepositoriesContainer.getInstance().getCityRepository(),
    private val clientUtil: ClientUtil = RepositoriesContainer.getInstance().getClientUtil(),
    private val busProvider: EventBus = ViaRiderApplication.getInstance().getEventBus(),
    private val riderConfigurationRepository: LocalRiderConfigurationRepository =
        RepositoriesContainer.getInstance().getRiderConfigurationRepository(),
    private val featureToggleRepository: LocalFeatureToggleRepository =
        RepositoriesContainer.getInstance().getFeatureToggleRepository(),
    private val shareConfigurationRepository: ShareConfigurationRepository =
        RepositoriesContainer.getInstance().getShareConfigurationRepository(),
) : StateLookup<RelevantState>(application) {

    fun getEventBus(): EventBus = busProvider

    /**
     * Open so subclasses can supply another city. By default it is read from the city repository
     * on every access, with no caching.
     */
    open val cityId: Long
        get() = cityRepository.getCityId()

    open fun getClientInfo(): ClientDetails {
        return clientUtil.getClientDetails()
    }

    /**
     * Looked up afresh on each read. When no credentials are stored, reading it also sends the
     * no-credentials view action before returning null, so callers must handle null.
     */
    val whoAmI: WhoAmI?
        get() {
            val credentials = credentialsRepository.credentials
            if (!credentials.isPresent()) {
                sendViewAction(ViewActionPair<WhoAmI>("no_auth_credentials_action"))
                return null
            }
            return credentials.get()
        }

    /**
     * Feeds reloadCity the stored CityInfo, which may be null.
     */
    private fun getCityLocation(): CityInfo? {
        return cityRepository.getCityInfo()
    }



    fun getLocalFeatureToggles(): LocalFeatureToggleRepository = featureToggleRepository


    /**
     * Recomputed on every read from the shared location provider and the current city info.
     * Nothing is kept between reads.
     */
    val currentLocation: ViaLatLng
        get() {
            val viaLocationProvider =
                LocationProviderHolder.getInstance()
            return GeometryUtils.getCurrentLatLng(
                viaLocationProvider,
                cityRepository.getCityInfo()
            )
        }

    /**
     * Captured once at construction and, unlike the defaulted constructor dependencies, cannot be
     * replaced by a caller.
     */
    private val repositoriesContainer: RepositoriesContainer = RepositoriesContainer.getInstance()

    fun getRepositoriesContainer(): RepositoriesContainer = repositoriesContainer

    /**
     * Each text is resolved against the localized resources at build time, so a later locale
     * change affects only dialogs built after it. Both click listeners are passed through
     * unchanged.
     */
    protected override fun createAlertDialog(
        alertDialogPayload: AlertDialogPayload,
        onPositiveClickListener: DialogInterface.OnClickListener,
        onNegativeClickListener: DialogInterface.OnClickListener
    ): Any {
        val localizedResources = ViaRiderApplication.getInstance().getLocalizedResources()
        return AlertDialogFragment.newBuilder()
            .setTitle(alertDialogPayload.getTitleByResource(localizedResources))
            .setMessage(alertDialogPayload.getMessageByResource(localizedResources))
            .setCancelable(alertDialogPayload.isCancelable())
            .setNegativeText(alertDialogPayload.getNegativeButtonTextByResource(localizedResources))
            .setPositiveText(alertDialogPayload.getPositiveButtonTextByResource(localizedResources))
            .setPositiveListener(onPositiveClickListener)
            .setNegativeListener(onNegativeClickListener)
            .build()
    }

    /**
     * Behaves like withCredentialsCallback but takes an ActionCallback. The callback runs
     * synchronously, and only when credentials exist.
     */
    @Deprecated("")
    fun withCredentials(callback: ActionCallback<WhoAmI>) {
        val credentials = credentialsRepository.credentials
        if (credentials.isPresent) {
            callback.call(credentials.get())
        } else {
            sendViewAction(ViewActionPair<WhoAmI>("no_auth_credentials_action"))
        }
    }

    /**
     * Passes INVALID_CITY_ID rather than the current cityId, together with the stored CityInfo.
     * With a null listener, the only effect of a result is the failure handling below.
     */
    fun reloadCity(configurationsListener: ConfigurationLoader.ConfigurationListener? = null) {
        createCityUseCase().loadCityConfigurations(
            RiderConsts.CityConsts.INVALID_CITY_ID.toLong(), getCityLocation(),
            false,
            false,
            object : ConfigurationLoader.ConfigurationListener {
                override fun onShareConfigurationsLoaded(response: GetShareConfigurationsResponse) {
                    configurationsListener?.onShareConfigurationsLoaded(response)
                }

                override fun onRiderConfigurationLoaded(response: GetRiderConfigurationResponse) {
                    configurationsListener?.onRiderConfigurationLoaded(response)
                }

                // Only forwarded: unlike onConfigurationFailed, it gets no logging and triggers no
                // AuthErrorEvent.
                override fun onError(apiError: APIError?) {
                    configurationsListener?.onError(apiError)
                }

                override fun onAccountLoaded(response: GetAccountResponse) {
                    configurationsListener?.onAccountLoaded(response)
                }

                override fun onServiceAreaLoaded(response: ServiceAreaResponse) {
                    configurationsListener?.onServiceAreaLoaded(response)
                }

                override fun onFeatureTogglesLoaded(response: FeatureTogglesResponse) {
                    configurationsListener?.onFeatureTogglesLoaded(response)
                }

                override fun onConfigurationFailed(apiError: APIError) {
                    // Runs before the caller's onConfigurationFailed, so the warning is logged and
                    // any AuthErrorEvent is triggered before the caller hears of the failure.
                    handleConfigurationError(apiError)
                    configurationsListener?.onConfigurationFailed(apiError)
                }
            }
        )
    }

    /** Loads the current city's configurations anew, e.g. after the rider switched profile. */
    fun refreshData() = reloadCity()

    fun requestGetCity(
        latLng: ViaLatLng?,
        listener: ResponseListener<GetCityResponse>?,
        errorListener: ErrorListener?
    ) {
        // The coroutine is tied to viewModelScope and is cancelled when the view model is cleared.
        // Listeners run on that scope's main dispatcher once fetchCity returns.
        viewModelScope.launch {
            runCatching {
                // A null latLng fails here with NullPointerException, which runCatching catches.
                // Because it is not an APIError, errorListener receives null.
                createCityUseCase().fetchCity(latLng!!)
            }.onSuccess { response ->
                listener?.onResponse(response)
            }.onFailure { exception ->
                errorListener?.onErrorResponse(exception as? APIError)
            }
        }
    }

    /**
     * Looked up from the service locator on every call rather than held, so each operation uses
     * whatever use case the locator returns at that moment.
     */
    private fun createCityUseCase(): CityUseCase {
        return RiderServiceLocator.getInstance().getCityUseCase()
    }

    companion object {
        /**
         * Shared by all instances and used only to log configuration failures.
         */
        private val LOGGER: ViaLogger = ViaLogger.getLogger(ViaRiderStateMachineViewModel::class.java)
    }

    /**
     * Every failure is logged as a warning. Only an AuthError also triggers AuthErrorEvent with
     * the error attached; other errors get no event here.
     */
    private fun handleConfigurationError(apiError: APIError) {
        LOGGER.warning("getRiderConfiguration onErrorResponse: " + apiError.message)
        if (apiError is AuthError) {
            triggerEvent(
                AuthErrorEvent::class.java,
                apiError
            )
        }
    }

    // Returns [other] when the resolved value is null
    protected fun <T> resolveOrElseNonNull(resolver: Supplier<T>, other: T): T {
        // The resolver is wrapped in a fresh Supplier lambda that defers to it. The trailing elvis
        // covers a null coming back from resolveOrElse, but with a nullable T and a null other,
        // the result can still be null.
        return ObjectUtils.resolveOrElse(
            Supplier<T> { resolver.get() },
            other
        ) ?: other
    }

    /**
     * Hands proposals on to the drawer's proposals list, whose pick reaches this view model when it
     * is a [ProposalSelectionListener], and keeps them in the trip's proposal payload for the states
     * that follow; an answer without any proposal goes to [onRetryError].
     */
    fun handleProposalResponse(response: ProposalResponse, onRetryError: () -> Unit) {
        // A response is usable when it has a single proposal or a non-empty list. For example, a
        // null proposal with an empty proposals list calls onRetryError and leaves the payload and
        // the drawer untouched.
        if (response.proposal == null && response.proposals.isNullOrEmpty()) return onRetryError()
        (getStateMachine().state.payload as? ProposalStatePayload)?.proposalResponse = response
        // The drawer router is looked up from the application on every call.
        DrawerModule.getDrawerRouter(getApplication()).navigateTo(ProposalDrawerScreen(response, this as? ProposalSelectionListener))
    }

    /**
     * Alias kept for callers; it behaves exactly like withCredentialsCallback.
     */
    fun fetchWhoAmI(callback: (WhoAmI) -> Unit) = withCredentialsCallback(callback)

    /**
     * Runs the callback synchronously on the caller's thread when credentials exist. Otherwise the
     * callback never runs and the view receives the no-credentials view action instead.
     */
    fun withCredentialsCallback(callback: (WhoAmI) -> Unit) {
        val credentials = credentialsRepository.credentials
        if (credentials.isPresent) {
            callback(credentials.get())
        } else {
            sendViewAction(ViewActionPair<WhoAmI>("no_auth_credentials_action"))
        }
    }
}
