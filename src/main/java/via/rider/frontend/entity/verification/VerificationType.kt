/*
 * Ways to send a code; VerificationRequest sends the name, SMS or VOICE.
 */
package via.rider.frontend.entity.verification

enum class VerificationType { SMS, VOICE }
