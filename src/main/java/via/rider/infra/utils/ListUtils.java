package via.rider.infra.utils;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** Equal when both are null or hold equal elements in the same order. */
    public static boolean safeEquals(List<?> first, List<?> second) {
        return first == null ? second == null : first.equals(second);
    }
}
