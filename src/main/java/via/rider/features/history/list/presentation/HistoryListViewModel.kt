package via.rider.features.history.list.presentation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.history.list.domain.HistoryListUseCase

/** The view model of the ride history list, over the history list use case. */
class HistoryListViewModel(
    application: Application,
    private val historyListUseCase: HistoryListUseCase,
) : AndroidViewModel(application)
