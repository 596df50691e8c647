package via.rider.features.payments.repository

import via.rider.features.city.CityManager
import via.rider.util.ClientUtil

/** The payment methods the rider's city accepts, fetched for this client. */
class PaymentMethodsRepository(private val clientUtil: ClientUtil, private val cityManager: CityManager)
