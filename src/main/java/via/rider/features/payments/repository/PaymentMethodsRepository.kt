package via.rider.features.payments.repository

import via.rider.features.city.CityManager
import via.rider.util.ClientUtil

/** The payment methods repository the component builds for the payment methods view model and use case; it has no members yet. */
class PaymentMethodsRepository(private val clientUtil: ClientUtil, private val cityManager: CityManager)
