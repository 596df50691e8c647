/*
 * Event carrying passenger and wheelchair counts, passed unchanged to CountsEventBase.
 */
package via.rider.eventbus.event;

public class CountsEvent extends CountsEventBase {
    public CountsEvent(int numOfPassengers, int numOfWheelchairs) {
        super(numOfPassengers, numOfWheelchairs);
    }
}
