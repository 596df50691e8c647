package via.rider.features.tutorial.repository

import android.content.Context

/** Which tutorials the rider has seen, kept on the device. */
class TutorialRepository(context: Context)
