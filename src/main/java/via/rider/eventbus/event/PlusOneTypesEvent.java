/*
 * Event built either from passenger and wheelchair counts or from four PlusOneType lists; each
 * constructor forwards its arguments unchanged and in the same order to CountsEventBase.
 */
package via.rider.eventbus.event;

import java.util.List;

import via.rider.frontend.entity.rider.PlusOneType;

public class PlusOneTypesEvent extends CountsEventBase {
    public PlusOneTypesEvent(int passengers, int wheelchairs) {
        super(passengers, wheelchairs);
    }

    public PlusOneTypesEvent(List<PlusOneType> types, List<PlusOneType> selectedTypes, List<PlusOneType> stroller, List<PlusOneType> seats) {
        super(types, selectedTypes, stroller, seats);
    }
}
