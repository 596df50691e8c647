package via.rider.features.home_search_screen.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.heartbeat.HeartBeatManager

/**
 * The focused address field of the home search. The data source and use cases are typed Any
 * as the component hands them on (their classes are not in the tree yet).
 */
class FocusedFieldViewModel(
    private val heartBeatManager: HeartBeatManager,
    private val searchFieldsDataSource: Any,
    private val focusedFieldStateUseCase: Any,
    private val focusedFieldInputUseCase: Any,
) : ViewModel()
