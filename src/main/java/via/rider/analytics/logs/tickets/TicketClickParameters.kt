package via.rider.analytics.logs.tickets

import via.rider.analytics.enums.AccessFromScreenEnum

/** The buy-ticket click's parameters: the screen it came from and the rider. */
class BuyTicketClickAnalyticsEventParameters(source: AccessFromScreenEnum, riderId: Long) :
    HashMap<String, String?>(mapOf("source" to source.value, "rider_id" to riderId.toString()))

/** The my-tickets click's parameters: the screen it came from and the rider. */
class MyTicketsClickAnalyticsEventParameters(source: AccessFromScreenEnum, riderId: Long) :
    HashMap<String, String?>(mapOf("source" to source.value, "rider_id" to riderId.toString()))
