/*
 * Hands every ConstraintType entry to LenientEnumDeserializer, which does the mapping.
 */
package via.rider.frontend.entity.rider

import via.rider.frontend.deserializer.LenientEnumDeserializer

class ConstraintTypeDeserializer : LenientEnumDeserializer<ConstraintType>(ConstraintType.entries)
