/*
 * A plain nullable property: null means no error is held, and only assignment changes it.
 */
package via.rider.repository

import via.rider.frontend.error.AuthError

/**
 * The auth error that last logged the rider out, kept for the screen that explains it.
 */
class AuthErrorRepository {
    var authError: AuthError? = null
}
