/*
 * Thin wrappers over via.statemachine.utils.ObjectUtils.resolveOrElse, plus a type check against
 * several classes.
 */
package via.rider.infra.utils;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** The supplier's value, or null when reaching it runs into a null. */
    public static <T> T resolveOrNull(Supplier<T> resolver) {
        // Null is the fallback here, so a failed resolution and a null value both return null.
        return via.statemachine.utils.ObjectUtils.resolveOrElse(resolver, null);
    }

    /** The supplier's value, or other when it is null or reaching it runs into a null. */
    public static <T> T resolveOrElse(Supplier<T> resolver, T other) {
        return via.statemachine.utils.ObjectUtils.resolveOrElse(resolver, other);
    }

    /** Whether the object is an instance of any of the classes (a null object is of none). */
    public static boolean isInstanceOfAny(Object object, Class<?>... classes) {
        // Stops at the first match, so ("a", Integer.class, CharSequence.class) is true; passing
        // no classes at all gives false.
        for (Class<?> type : classes) {
            if (type.isInstance(object)) {
                return true;
            }
        }
        return false;
    }
}
