/*
 * Final class with no declared members; only the implicit public constructor exists.
 */
package via.rider.activities;

public final class PlaceholderHolder {
}
