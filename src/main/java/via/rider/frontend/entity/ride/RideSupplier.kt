/*
 * Lists the five kinds of supplier a ride can come from.
 */
package via.rider.frontend.entity.ride

enum class RideSupplier { VIA, VIA_EXPRESS, VIA_PRIVATE, FLEX, AUTONOMOUS_VEHICLE }
