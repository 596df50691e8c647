/*
 * Builds analytics log objects from the current app state. The proposal event reads the trip state
 * machine, the rider account and the passenger count. The login event reads the sign-up
 * configuration and kiosk mode. The payment list impression checks the Flexity reader config, and
 * the welcome-screen event picks an entry point from application flags. Each method only builds
 * and returns a log and never tracks it.
 */
package via.rider.analytics

import via.rider.ViaRiderApplication
import via.rider.account.data_manager.AccountDataManager
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.enums.WelcomeScreenEntryPoint
import via.rider.analytics.logs.account.PaymentMethodListImpressionLog
import via.rider.analytics.logs.authentication.LoginAnalyticsLog
import via.rider.analytics.logs.authentication.WelcomeScreenAnalyticsLog
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.features.proposal.analytics.ProposalAnalytics
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase
import via.rider.frontend.entity.person.PersonaInfo
import via.rider.frontend.entity.ride.RideProposalContainer
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.managers.KioskManager
import via.rider.model.MParticleLoginType
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.analytics.events.proposal.BookRideClickOrigin
import via.rider.statemachine.analytics.events.proposal.BookRideFlow
import via.rider.statemachine.analytics.events.proposal.ProposalDetails.ProposalDetailsFactory
import via.rider.statemachine.analytics.events.proposal.ProposalEvent.ProposalEventFactory
import via.rider.statemachine.states.proposal.ProposalState

class AnalyticsLogFactory(
    private val app: ViaRiderApplication,
    private val tripStateMachine: TripStateMachine,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val accountManager: AccountDataManager,
    private val concessionPlusOneResponseManager: ConcessionPlusOneResponseManager,
    private val flexityRepository: FlexityReaderConfigRepository,
) {

    fun proposalAnalyticsEvent(
        proposalContainer: RideProposalContainer,
        bookRideClickOrigin: BookRideClickOrigin,
    ): ProposalAnalytics {
        // Must be called while the trip machine is in a ProposalState. Any other state throws
        // IllegalStateException, and so does a missing rider account or a null passenger count
        // below.
        val tripState = tripStateMachine.state
        if (tripState !is ProposalState<*, *>) {
            throw IllegalStateException("State is not ProposalState")
        }
        val account = accountManager.data.value?.riderAccount
            ?: throw IllegalStateException("Rider account is null")
        val proposalStateData =
            tripState.payload.corePayload
        // A new use case is created on every call, over the application's polygon update delegate.
        val getPolygonByLocationUseCase =
            GetPolygonByLocationUseCase(ViaRiderApplication.getInstance().manualSelectionModule.getPolygonsUpdateDelegate())

        val event = ProposalEventFactory.createEvent(
            proposalStateData,
            account,
            RepositoriesContainer.getInstance().cityRepository,
            getPolygonByLocationUseCase,
            concessionPlusOneResponseManager.passengerCount.value ?: throw IllegalStateException("Passenger count is null")
        )
        // The flow passed here is always BookRideFlow.PreBook, whatever the click origin.
        val details = ProposalDetailsFactory.createDetails(
            tripState,
            proposalContainer,
            bookRideClickOrigin,
            BookRideFlow.PreBook
        )
        return ProposalAnalytics(event, details)
    }

    fun loginAnalyticsEvent(): LoginAnalyticsLog {
        // Any sign-up type other than "otp", including a null configuration, is reported as
        // "email_password".
        val loginType =
            if (localRiderConfigurationRepository.signUpConfigurations?.signUpType == "otp")
                "otp"
            else
                "email_password"

        // The prefill method is fixed to the value of the AUTO login type.
        val prefillMethod = MParticleLoginType.AUTO.value
        // Holds "kiosk" in kiosk mode and the literal text "null" otherwise.
        val kioskLanguages: String = if (KioskManager.isKioskMode()) "kiosk" else "null"

        return LoginAnalyticsLog(
            loginType,
            prefillMethod,
            kioskLanguages,
        )
    }

    suspend fun paymentMethodListImpressionAnalyticsEvent(
        accessFromScreen: AccessFromScreenEnum,
        personaInfo: PersonaInfo?,
    ): PaymentMethodListImpressionLog {
        // True only when the config has at least one item whose details report isAvailable as
        // true. A null config, content or item list, or no available item, gives false.
        val isFlexityEditCardVisible =
            flexityRepository.getCachedOrFetch()
                ?.content?.items?.filter { it.details?.isAvailable == true }.isNullOrEmpty().not()

        return PaymentMethodListImpressionLog(
            accessFromScreen,
            personaInfo,
            isFlexityEditCardVisible,
        )
    }

    fun welcomeScreenAnalyticsEvent(userJustLoggedOut: Boolean): WelcomeScreenAnalyticsLog {
        // Conditions are checked in order and the first true one wins. For example, a deeplink
        // launch right after logout still reports Deeplink, and Launch is used only when no flag
        // is set.
        val entryPoint = when {
            app.isOpenedFromDeeplink -> WelcomeScreenEntryPoint.Deeplink
            app.isReturnedBack -> WelcomeScreenEntryPoint.Back
            app.isFromAppSettings -> WelcomeScreenEntryPoint.AppSettings
            userJustLoggedOut -> WelcomeScreenEntryPoint.Logout
            app.isAfterAuthError -> WelcomeScreenEntryPoint.AuthError
            else -> WelcomeScreenEntryPoint.Launch
        }

        return WelcomeScreenAnalyticsLog(entryPoint)
    }
}
