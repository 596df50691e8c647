/*
 * Mutable holder; every field starts null and may stay null.
 */
package via.rider.frontend.entity.clientinfo

class ClientDetails(
    var appVersion: String? = null,
    var osVersion: String? = null,
    var deviceModel: String? = null,
    var locale: String? = null,
)
