/*
 * Null-tolerant collection checks: isEmpty treats null the same as an empty collection.
 */
package via.rider.infra.utils;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** Equal when both are null or hold equal elements in the same order. */
    public static boolean safeEquals(List<?> first, List<?> second) {
        // One null and one non-null list are unequal; otherwise List.equals compares the lists
        // element by element.
        return first == null ? second == null : first.equals(second);
    }
}
