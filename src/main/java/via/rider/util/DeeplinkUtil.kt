/*
 * Only a namespace for one two-value enum, with no logic.
 */
package via.rider.util

object DeeplinkUtil {
    enum class DeeplinkPermission { DEFAULT, NOTIFICATIONS }
}
