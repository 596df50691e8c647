package via.rider.features.payments.providers

import via.rider.features.payments.repository.WebPaymentRepository

/** The payment client of payments made on a web page. */
class WebPaymentClient(private val webPaymentRepository: WebPaymentRepository) : PaymentClient
