package via.rider.features.timeslots.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class TimeslotsViewModelHelper {
    /**
     * provide always returns true; it takes no input and keeps no state.
     */
    public static boolean provide() {
        return true;
    }
}
