/*
 * Each constant carries the string mParticle receives; AUTO is the only one.
 */
package via.rider.model

/** How the login fields were filled, as mParticle reports it. */
enum class MParticleLoginType(val value: String) {
    AUTO("auto"),
}
