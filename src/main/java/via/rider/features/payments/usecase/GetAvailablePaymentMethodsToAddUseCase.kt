package via.rider.features.payments.usecase

import via.rider.features.city.CityManager
import via.rider.features.payments.repository.PaymentMethodsRepository
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The payment methods the rider may still add in the current city. */
class GetAvailablePaymentMethodsToAddUseCase(
    private val cityManager: CityManager,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil
)
