package via.rider.repository

import android.content.Context

/** The rider's profile photo kept on the device. */
class UserPhotoRepository(appContext: Context)
