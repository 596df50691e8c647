/*
 * Gives state code one way to reach the CorePayload of any payload.
 */
package via.rider.interfaces;

import via.rider.statemachine.payload.CorePayload;

/** A state payload that carries the trip's core payload. */
public interface IPayloadWithCore {
    CorePayload getCorePayload();
}
