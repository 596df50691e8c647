/*
 * Three targets: hidden at once, hidden with an animation, or shown with an animation.
 */
package via.rider.statemachine

/** A view's visibility, and whether reaching it is animated. */
enum class AnimatedVisibility {
    GONE,
    ANIMATE_GONE,
    ANIMATE_VISIBLE
}
