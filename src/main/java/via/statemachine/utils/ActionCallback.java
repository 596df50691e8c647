/*
 * Defines a single-method callback, usable as a lambda, that receives one value.
 */
package via.statemachine.utils;

/** A callback handed one value. */
public interface ActionCallback<T> {
    void call(T value);
}
