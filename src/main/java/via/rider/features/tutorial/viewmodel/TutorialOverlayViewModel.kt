package via.rider.features.tutorial.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.tutorial.repository.TutorialRepository

/** The tutorial drawn over the map. */
class TutorialOverlayViewModel(private val tutorialRepository: TutorialRepository) : ViewModel()
