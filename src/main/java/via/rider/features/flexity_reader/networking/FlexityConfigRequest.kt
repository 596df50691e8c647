package via.rider.features.flexity_reader.networking

import via.rider.frontend.entity.auth.WhoAmI

/**
 * Body of the Flexity reader configuration call; whoami left null is filled in by the WhoAmI
 * interceptor.
 */
class FlexityConfigRequest(var whoami: WhoAmI? = null)
