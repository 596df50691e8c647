/*
 * Gives the rest of the app the tenant id as a plain string.
 */
package via.rider.features.tenant

interface TenantManager {
    /** The tenant (the operator whose service this app is) the server serves the rider for. */
    val tenantId: String
}
