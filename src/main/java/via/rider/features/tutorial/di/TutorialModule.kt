/*
 * Each call builds a new TutorialRepository from the given context; nothing is cached.
 */
package via.rider.features.tutorial.di

import android.content.Context
import via.rider.features.tutorial.repository.TutorialRepository

/** Makes the tutorial objects. */
class TutorialModule {
    fun provideTutorialRepository(context: Context) = TutorialRepository(context)
}
