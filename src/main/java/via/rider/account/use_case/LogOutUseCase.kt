/*
 * Logs the rider out by tracking a logout analytics event and wiping stored account, ride,
 * configuration and analytics state. It then switches Leanplum and mParticle back to anonymous
 * use, restarts the splash flow, and can relaunch the app's entry screen. clearLocalData runs
 * first so the third-party identity resets and the restart happen only after local repositories
 * are emptied. The companion `instance` property gets the object from Hilt for callers that cannot
 * inject it.
 */
package via.rider.account.use_case

import android.content.Context
import android.content.Intent

import com.leanplum.Leanplum
import com.mparticle.MParticle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import via.rider.account.data_manager.AccountDataManager
import via.rider.analytics.AnalyticsModule
import via.rider.analytics.logs.authentication.LogoutSuccessAnalyticsLog
import via.rider.features.common.repository.OriginDestinationRepository
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.splash.usecase.SplashUseCase
import via.rider.features.subservices.module.SubServiceModule
import via.rider.infra.logging.ViaLogger
import via.rider.model.SerializableUserHelpInfo
import via.rider.repository.ExpenseCodesRepository
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint
import via.rider.repository.RiderConsentStatusRepository
import via.rider.repository.TippingOptOutRepository
import via.rider.repository.repository.RepositoriesContainer

class LogOutUseCase(
	private val context: Context,
	private val localPolygonsRepository: LocalPolygonsRepository,
	private val localAutoSelectorPolygonsRepository: LocalAutoSelectorPolygonsRepository,
	private val riderConsentStatusRepository: RiderConsentStatusRepository,
	private val heartbeatInfoRepository: HeartbeatInfoRepository
) {

	private val logger = ViaLogger.getLogger(LogOutUseCase::class.java)
	private val extraPassengersRepository: ExtraPassengersRepository = ExtraPassengersModule.getExtraPassengersRepository(context.applicationContext)
	private val subServiceRepository = SubServiceModule.getInstance().subServiceRepository()

	/**
	 * When navigateToMainScreen is false, only data and identity are reset and the current screen
	 * stays in place.
	 */
	fun execute(navigateToMainScreen: Boolean) {
		logger.info("execute(); navigateToMainScreen: $navigateToMainScreen")
		LogoutSuccessAnalyticsLog().track()
		clearLocalData()
		// Switch Leanplum back to the anonymous device user
		Leanplum.setUserId(Leanplum.getDeviceId())
		// Leanplum is restarted after its user id is reset, so the new session runs as the device
		// user.
		Leanplum.start(context)
		MParticle.getInstance()?.Identity()?.logout()
		// GlobalScope keeps the splash start running after the calling screen is finished by the
		// relaunch below.
		SplashUseCase.getInstance().start(GlobalScope)
		if (navigateToMainScreen) {
			// The launch intent may be null, and every flag call is null-safe to match.
			val launchIntent = context.packageManager?.getLaunchIntentForPackage(context.packageName)
			launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			// NEW_TASK allows startActivity from a non-Activity context, and CLEAR_TOP removes
			// screens stacked above the launch activity.
			launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			context.startActivity(launchIntent)
		}
	}

	private fun clearLocalData() {
		// This must run before rideRepository and credentialsRepository are dropped below, because
		// it reads the ride id and user id from them.
		updateLastRideInUserHelpInfo()
		OriginDestinationRepository.getInstance().clear()
		subServiceRepository.clear()
		riderConsentStatusRepository.drop()
		TippingOptOutRepository(context).drop()
		LocalRiderConfigurationRepositoryEntrypoint.get().drop()

		RepositoriesContainer.getInstance().apply {
			mainActionsRepository.setLogout(true)
			credentialsRepository.drop()
			rideCounterRepository.drop()
			localPolygonsRepository.clear()
			localAutoSelectorPolygonsRepository.clear()
			rideDetailsRepository.drop()
			emailVerificationRepository.setEmailResent(false)
			rideRepository.drop()
			zoomTrackingRepository.drop()
			// This coroutine runs later on the main thread and is not awaited, so it may finish
			// after clearLocalData returns.
			CoroutineScope(Dispatchers.Main).launch { dropRepositories() }
			travelReasonRepository.drop()
			menuBadgeRepository.drop()
			appsFlyerEventsRepository.drop()
		}

		extraPassengersRepository.clear()
		AnalyticsModule.from(this.context).tracker.reset()
		heartbeatInfoRepository.clear()
		AccountDataManager.getInstance().clear()

		ExpenseCodesRepository().clear()
	}

	// Remembers the user's last ride before the local data is dropped
	private fun updateLastRideInUserHelpInfo() {
		RepositoriesContainer.getInstance().apply {
			// An absent ride id becomes null through takeIf, so the help info is skipped unless
			// both ids exist.
			val lastRideId: Long? = rideRepository.rideId?.takeIf { it.isPresent() }?.get()
			val userId: Long? = credentialsRepository.credentials?.takeIf { it.isPresent() }?.get()?.id
			// The local copy lets the null check below smart-cast it for the calls that follow.
			val userHelpInfoRepository = userHelpInfoRepository

			if (lastRideId != null && userId != null && userHelpInfoRepository != null) {
				val userHelpInfo = userHelpInfoRepository.getUserHelpInfoById(userId)
				userHelpInfo?.let{
					it.lastRideId = lastRideId
					userHelpInfoRepository.updateUserHelpInfo(lastRideId, it)
				}

				// If no stored info exists for the user, a new entry is created. For user 7 with
				// last ride 42, SerializableUserHelpInfo(7) is added with lastRideId 42.
				if (userHelpInfo == null) {
					userHelpInfoRepository.add(SerializableUserHelpInfo(userId).apply {
						this.lastRideId = lastRideId
					})
				}
			}
		}
	}

	companion object {
		@JvmStatic
		val instance: LogOutUseCase
			get() = LogOutUseCaseEntryPoint.provideLogOutUseCase()
	}
}
