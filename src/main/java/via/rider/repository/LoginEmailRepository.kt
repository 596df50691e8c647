package via.rider.repository

import android.content.Context

/** The e-mail the rider last signed in with. */
class LoginEmailRepository(appContext: Context)
