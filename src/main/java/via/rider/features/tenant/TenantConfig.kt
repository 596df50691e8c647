package via.rider.features.tenant

/** The tenant's configuration, made by the manager module from the application context. */
class TenantConfig
