/*
 * A predicate that keeps a saved address when its description or its name matches the typed input
 * through isMatch.
 */
package via.rider.statemachine.eventhandlers

import via.rider.model.SerializableAddress
import via.rider.util.isMatch

internal class AddressInputFilter(private val addressInput: String) :
    (SerializableAddress) -> Boolean {
    override fun invoke(serializableAddress: SerializableAddress): Boolean {

        return serializableAddress.desc.isMatch(addressInput) ||
                serializableAddress.name.isMatch(addressInput)
    }
}
