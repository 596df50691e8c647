package via.rider.repository

import android.content.Context

/** The rider's Via pass purchases kept on the device. */
class NewViaPassRepository(appContext: Context)
