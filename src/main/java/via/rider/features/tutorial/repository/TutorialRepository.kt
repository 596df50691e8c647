package via.rider.features.tutorial.repository

import android.content.Context

/** The tutorial repository the component builds for the tutorial overlay; it has no members yet. */
class TutorialRepository(context: Context)
