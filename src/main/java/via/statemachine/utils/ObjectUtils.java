/*
 * Holds static helpers only; the private constructor keeps the class from being instantiated.
 */
package via.statemachine.utils;

import java.util.function.Supplier;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** The supplier's value, or other when it is null or reaching it runs into a null. */
    public static <T> T resolveOrElse(Supplier<T> resolver, T other) {
        // Only NullPointerException is caught, so a chain such as a.getB().getC() with a null link
        // yields other, while any other exception still propagates.
        try {
            T value = resolver.get();
            return value != null ? value : other;
        } catch (NullPointerException e) {
            return other;
        }
    }

    /** True when the object's class is exactly one of the given classes (subclasses do not count). */
    public static boolean isExactInstanceOfAny(Object object, Class<?>... classes) {
        if (object == null) {
            return false;
        }
        for (Class<?> c : classes) {
            if (object.getClass() == c) {
                return true;
            }
        }
        return false;
    }
}
