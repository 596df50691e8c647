/*
 * An empty class that declares no fields, so it carries no data.
 */
package via.rider.frontend.response

class VerificationResponse
