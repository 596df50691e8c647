/*
 * States a verification can be in: not verified, pending, verified.
 */
package via.rider.frontend.entity.verification

enum class VerificationState { NOT_VERIFIED, PENDING, VERIFIED }
