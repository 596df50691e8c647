/*
 * Matches RideSupplier entries in declaration order, with the superclass's lenient rules.
 */
package via.rider.frontend.deserializer

import via.rider.frontend.entity.ride.RideSupplier

class RideSupplierDeserializer : LenientEnumDeserializer<RideSupplier>(RideSupplier.entries)
