package via.rider.features.home_search_screen.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase
import via.rider.features.home_search_screen.usecase.state_machine.FocusStateReducer
import via.rider.features.home_search_screen.usecase.state_machine.SearchStateReducer
import via.rider.features.home_search_screen.usecase.state_machine.SelectionStateReducer

/**
 * The rider's interactions with the home search. The coordinator, data sources and use cases
 * typed Any are handed on as the component has them (their classes are not in the tree yet).
 */
class InteractionsViewModel(
    private val bookingFlowCoordinator: Any,
    private val searchQueryDataSource: Any,
    private val searchUseCase: Any,
    private val searchStateReducer: SearchStateReducer,
    private val selectionStateReducer: SelectionStateReducer,
    private val selectUseCase: Any,
    private val focusStateReducer: FocusStateReducer,
    private val submitUseCase: Any,
    private val featureAnalytics: FeatureAnalytics,
    private val searchFieldsDataSource: Any,
    private val historyUseCase: Any,
    private val isTalkBackEnabledUseCase: IsTalkBackEnabledUseCase,
) : ViewModel()
