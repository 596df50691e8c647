package via.rider.features.subservices;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class SubServicesViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
