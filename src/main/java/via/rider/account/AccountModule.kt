/*
 * Constructs the account objects: the log-out use case, the delete-account repository and the
 * account data manager, each from the dependencies passed in. The account manager made by
 * createAccountManager is itself a parameter of createDeleteAccountRepository, so it has to exist
 * first when these are wired together.
 */
package via.rider.account

import android.content.Context
import via.rider.account.data_manager.AccountDataManager
import via.rider.account.data_manager.AccountRepository
import via.rider.account.use_case.LogOutUseCase
import via.rider.features.delete_account.repository.DeleteAccountRepository
import via.rider.features.city.CityManager
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.RiderConsentStatusRepository
import via.rider.util.ClientUtil

class AccountModule {

    fun createLogOutUseCase(
        appContext: Context,
        localPolygonsRepository: LocalPolygonsRepository,
        localAutoSelectorPolygonsRepository: LocalAutoSelectorPolygonsRepository,
        riderConsentStatusRepository: RiderConsentStatusRepository,
        heartbeatInfoRepository: HeartbeatInfoRepository,
    ): LogOutUseCase = LogOutUseCase(
        appContext,
        localPolygonsRepository,
        localAutoSelectorPolygonsRepository,
        riderConsentStatusRepository,
        heartbeatInfoRepository,
    )

    fun createDeleteAccountRepository(
        credentialsRepository: CredentialsRepository,
        cityManager: CityManager,
        clientUtil: ClientUtil,
        accountManager: AccountDataManager,
    ): DeleteAccountRepository = DeleteAccountRepository(
        credentialsRepository,
        cityManager,
        clientUtil,
        accountManager,
    )

    /**
     * AccountRepository is handed out only as the AccountDataManager interface, so
     * DeleteAccountRepository and WhoAmIPostInterceptor, which take that type, depend on the
     * interface rather than the class.
     */
    fun createAccountManager(
        appContext: Context,
        cityManager: CityManager,
        clientUtil: ClientUtil,
    ): AccountDataManager = AccountRepository(
        context = appContext,
        cityManager = cityManager,
        clientUtil = clientUtil,
    )
}
