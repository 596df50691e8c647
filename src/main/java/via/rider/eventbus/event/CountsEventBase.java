/*
 * Holds a passenger count in one of two forms. The number form leaves all four lists null. The
 * list form fixes both numbers at zero. A reader has to know which constructor made the event
 * before it trusts either set of fields.
 */
package via.rider.eventbus.event;

import java.util.List;

import via.rider.frontend.entity.rider.PlusOneType;

/**
 * Passenger counts posted on the event bus, either as plain passenger and wheelchair numbers or as
 * the plus-one type lists they were counted from.
 */
public class CountsEventBase {
    private final int passengers;
    private final int wheelchairs;
    private final List<PlusOneType> types;
    private final List<PlusOneType> selectedTypes;
    private final List<PlusOneType> stroller;
    private final List<PlusOneType> seats;

    /**
     * Number form: all four lists stay null, so code reading this form must not expect any list.
     */
    public CountsEventBase(int passengers, int wheelchairs) {
        this.passengers = passengers;
        this.wheelchairs = wheelchairs;
        this.types = null;
        this.selectedTypes = null;
        this.stroller = null;
        this.seats = null;
    }

    /**
     * List form: passengers and wheelchairs stay zero and are not derived from the lists' sizes.
     */
    public CountsEventBase(List<PlusOneType> types, List<PlusOneType> selectedTypes, List<PlusOneType> stroller, List<PlusOneType> seats) {
        this.passengers = 0;
        this.wheelchairs = 0;
        this.types = types;
        this.selectedTypes = selectedTypes;
        this.stroller = stroller;
        this.seats = seats;
    }
}
