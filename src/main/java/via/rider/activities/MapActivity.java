/*
 * Wires the map home screen after the base classes set up the map. It creates the screen's view
 * models in the activity's store and routes their view actions to the UI. It also shows or hides
 * the manual-selection sheet from the trip state machine's flow. The address search view model is
 * the shared hub: the idle view model is handed to it, the manual-selection view binds to it, and
 * a favourite picked in another activity is fed back into it.
 */
package via.rider.activities;

import via.rider.activities.multileg.MultiLegRepository;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.EntryPoints;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import via.rider.features.common.di.CommonEntryPoint;
import via.rider.features.common.drawer.DrawerScreenKt;
import via.rider.features.common.drawer.di.DrawerDi;
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import chino.city.R;
import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.components.components.CustomMapView;
import via.rider.components.components.manualselection.ManualSelectionView;
import via.rider.features.service_area.module.PolygonsModule;
import via.rider.features.service_area.viewmodel.PolygonsViewModel;
import via.rider.features.subservices.SubServicesViewModel;
import via.rider.model.AddressType;
import via.rider.model.SerializableAddress;
import via.rider.model.SerializableSuggestion;
import via.rider.model.SuggestionType;
import via.rider.statemachine.TripStateMachine;
import via.rider.statemachine.states.idle.RequestingManualSelectionDestinationPolygonState;
import via.rider.statemachine.states.idle.RequestingManualSelectionOriginPolygonState;
import via.rider.statemachine.states.idle.SetDestinationState;
import via.rider.statemachine.states.idle.suggestions.EditDestinationAddressState;
import via.rider.statemachine.states.interfaces.ManualSelectionStateInterface;
import via.rider.statemachine.viewaction.MapCameraUpdatePayload;
import via.rider.statemachine.viewaction.StartActivityAction;
import via.rider.dialog.PrescheduleConfirmationDialog.ConfirmationType;
import via.rider.dialog.PrescheduleConfirmationDialogAction;
import via.rider.dialog.dialogs.AlertDialogFragment;
import via.rider.util.CredentialsHelper;
import via.rider.features.home_search_screen.viewmodel.HomeSearchViewModel;
import via.rider.viewmodel.AddressesViewModel;
import via.rider.viewmodel.IdleStateViewModel;
import via.rider.viewmodel.PrescheduleViewModel;
import via.rider.viewmodel.RiderTripViewModel;
import via.smvvm.StateLookup;
import via.statemachine.State;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.features.accept_proposals.usecase.AcceptProposalUseCase;
import via.rider.features.common.StateMachineDrawerAdapter;
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.features.feedback.FeedbackDialogManager;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.navigation.NavigationBehavior;
import via.rider.features.navigation_drawer.NavDrawerManager;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.support.SupportFeature;
import via.rider.features.van_route.VanRouteRepository;
import via.rider.features.zoom_button.usecase.ZoomButtonActionsUseCase;
import via.rider.repository.RiderConsentStatusRepository;

/**
 * The home screen the splash sends a signed-in rider to: the map with the address at its center,
 * the service area, and the view models of the trip's state machine.
 */
public class MapActivity extends HiltMapActivityBase {
    // The members the activity component sets through MapActivityMembersInjector.
    public RiderConsentStatusRepository riderConsentStatusRepository;
    public HeartbeatInfoRepository heartbeatInfoRepository;
    public HeartBeatManager heartBeatManager;
    public DrawerRouter drawerRouter;
    public AccessibilityVisibilityHelper accessibilityVisibilityHelper;
    public ZoomButtonActionsUseCase zoomButtonCustomActions;
    public VanRouteRepository vanRouteRepository;
    public MultiLegRepository multiLegRepository;
    public PaymentClient paymentClientManager;
    public ConfirmPaymentUseCase confirmPaymentUseCase;
    public SupportFeature supportFeature;
    public HomeSearchDataSource homeSearchDataSource;
    public NavDrawerManager navDrawerManager;
    public NavigationBehavior navigationBehavior;
    public DialogManager dialogsProxy;
    public StateMachineDrawerAdapter stateMachineDrawerAdapter;
    public ProposalDialogNavigator proposalDialogNavigator;
    public AcceptProposalUseCase acceptProposalUseCase;
    public FeedbackDialogManager feedbackDialogManager;
    public LeanplumEventTracker leanplumEventTracker;

    public MapActivity() {
        // CommonBaseMapActivity looks up its views in onCreate, so the layout goes in as soon as
        // the activity has its context, before that code runs.
        addOnContextAvailableListener(context -> setContentView(R.layout.activity_map));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state-machine view models of the map (the polygons' from their own factory); the booking
        // drawer asks the same factory for its own.
        ViewModelProvider viewModels = new ViewModelProvider(this);
        // The result is dropped because this call only makes the view model exist in the
        // activity's store; later gets for the same class, such as the one passed to the map view
        // below, return this same instance.
        viewModels.get(SubServicesViewModel.class);
        // Also created here only for its place in the store, so it lives as long as the activity's
        // view models do.
        viewModels.get(HomeSearchViewModel.class);
        // The address search is made by the plain factory; the idle view model it reports to is the map's.
        AddressesViewModel addressesViewModel = new ViewModelProvider(getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(AddressesViewModel.class);
        // The idle view model fetched here is the same instance observed in the loop below, since
        // both gets use this activity's store, so the address search reports to the very view
        // model whose actions this screen handles.
        addressesViewModel.setResultLiveData(new MutableLiveData<>(viewModels.get(IdleStateViewModel.class)));
        // All five view models share one handler. Each observation is tied to this activity's
        // lifecycle, so actions arrive only while the screen is at least started and the observers
        // go away with the activity. Action names the handler does not match are ignored.
        for (StateLookup<?> viewModel : Arrays.<StateLookup<?>>asList(viewModels.get(RiderTripViewModel.class),
                viewModels.get(IdleStateViewModel.class), new ViewModelProvider(this, new PolygonsViewModel.PolygonsViewModelFactory(
                getApplication(), PolygonsModule.fromContext(getApplication()))).get(PolygonsViewModel.class),
                viewModels.get(PrescheduleViewModel.class), addressesViewModel)) {
            viewModel.getViewAction().observe(this, action -> {
                // Comparing from the literal means a null action name falls through every branch
                // instead of throwing.
                if ("no_auth_credentials_action".equals(action.getAction())) {
                    CredentialsHelper.handleMissingCredentials(this);
                } else if ("start_activity".equals(action.getAction())) {
                    StartActivityAction start = (StartActivityAction) action.getPayload();
                    // The request code chosen by the view model comes back in onActivityResult,
                    // where only code 5 is handled.
                    startActivityForResult(start.getIntent(), start.getRequestCode());
                } else if ("map_camera_update_action".equals(action.getAction()) && googleMap != null) {
                    // The map controller's camera-idle listener ends the move in the trip's state machine.
                    MapCameraUpdatePayload move = (MapCameraUpdatePayload) action.getPayload();
                    // Camera actions that arrive while googleMap is still null fail the branch
                    // condition and are dropped, not queued. A duration of 300 animates the move
                    // over 300 ms; with no duration the map uses its default animation.
                    if (move.getDurationMs() != null) {
                        googleMap.animateCamera(move.getCameraUpdate(), move.getDurationMs(), null);
                    } else {
                        googleMap.animateCamera(move.getCameraUpdate());
                    }
                } else if ("show_api_error_action".equals(action.getAction())) {
                    PrescheduleConfirmationDialogAction dialog = (PrescheduleConfirmationDialogAction) action.getPayload();
                    // The title and the negative button text come from the API response, and the
                    // two buttons report OK and BOOK_RETURN to the same action object; the
                    // fragment tag is the action name.
                    AlertDialogFragment.newBuilder().setTitle(dialog.getResponse().getTitle())
                            .setPositiveListener((d, which) -> dialog.onConfirmation(ConfirmationType.OK))
                            .setNegativeText(dialog.getResponse().getBookReturnButtonText())
                            .setNegativeListener((d, which) -> dialog.onConfirmation(ConfirmationType.BOOK_RETURN))
                            .build().show(getSupportFragmentManager(), "show_api_error_action");
                }
            });
        }
        ManualSelectionView manualSelectionView = findViewById(R.id.manual_selection_view);
        // The sheet gets the AddressesViewModel instance made above, not a new one, so sheet and
        // map share one search state.
        manualSelectionView.setViewModel(new MutableLiveData<>(addressesViewModel));
        // The manual-selection sheet shows the whitelist (or that there is no service) once it is in.
        FlowLiveDataConversions.asLiveData(TripStateMachine.getInstance().stateFlow()).observe(this, state -> {
            // Every manual-selection state shows the sheet except the two still requesting their
            // polygons; entering RequestingManualSelectionOriginPolygonState keeps it GONE, while
            // any other ManualSelectionStateInterface state shows it.
            boolean shown = state instanceof ManualSelectionStateInterface
                    && !(state instanceof RequestingManualSelectionOriginPolygonState)
                    && !(state instanceof RequestingManualSelectionDestinationPolygonState);
            if (shown) {
                // The size is read from the map wrapper every time a showing state arrives, so it
                // follows the wrapper's current size, and it is set before the state is bound.
                manualSelectionView.setAvailableSize(mapWrapperLayout.getWidth(), mapWrapperLayout.getHeight());
                manualSelectionView.bindViewModelState();
            }
            // Visibility is set for every emitted state, so moving from manual selection to any
            // other state hides the sheet again.
            manualSelectionView.setVisibility(shown ? View.VISIBLE : View.GONE);
        });
        // The map's watermark keeps above the sub-service button of the home search.
        CustomMapView mapView = findViewById(R.id.map_container);
        // This call and the drawer below each ask DrawerDi for the router, and the sub-services
        // view model passed here is the instance created at the top of onCreate.
        mapView.followSubServicesButtonState(this, DrawerDi.getDrawerRouter(this), viewModels.get(SubServicesViewModel.class),
                viewModels.get(RideCappingBannerViewModel.class));
        // The drawer follows the trip's states: home search, timeslots, the booking drawer, proposals.
        DrawerScreenKt.hostDrawer(findViewById(R.id.drawer), DrawerDi.getDrawerRouter(this));
        // The browse listener started after this runs in the activity's lifecycle scope, which is
        // cancelled when the activity is destroyed, so the listening stops with the screen.
        CommonEntryPoint.createStateMachineDrawerAdapter(this);
        // The first browse of the map is reported once its polygons are known.
        EntryPoints.get(getApplicationContext(), CommonEntryPoint.class).listenForInitialMapActivityBrowseEventUseCase()
                .invoke(LifecycleOwnerKt.getLifecycleScope(this));
    }

    /**
     * The place picked for an unnamed Home or Work favourite (request 5) is that favourite, now set:
     * it is chosen like a set favourite, for the field the rider is setting (the trip stayed in it).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, leaves the trip as it was.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // The picked place arrives as JSON under the picker's favourite-address extra and is
            // rebuilt into a SerializableAddress before being wrapped as a suggestion.
            SerializableSuggestion favorite = new SerializableSuggestion(new Gson().fromJson(
                    data.getStringExtra(FavoritePickerActivity.EXTRA_FAVORITE_ADDRESS), SerializableAddress.class));
            favorite.setSuggestionType(SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT);
            State<?> state = TripStateMachine.getInstance().getState();
            // Only the two destination-editing states send the favourite to the dropoff; in any
            // other state it becomes the pickup.
            boolean dropoff = state instanceof EditDestinationAddressState || state instanceof SetDestinationState;
            // A plain ViewModelProvider here still returns the AddressesViewModel made in onCreate
            // by the application factory, because the store already holds an instance under that
            // class and a factory is used only when none exists.
            new ViewModelProvider(this).get(AddressesViewModel.class)
                    .onSuggestionClick(favorite, dropoff ? AddressType.DROPOFF : AddressType.PICKUP, 0);
        }
    }

    @Override
    protected void onAddressLocationResolved(LatLng latLng) {
        // The address text changes only when a non-null address comes back with its update flag
        // set; otherwise the pin keeps showing the previous address.
        requestAddressAt(latLng, null, true, 0, (location, address, updateCurrentAddress, source) -> {
            if (address != null && updateCurrentAddress) {
                // Writes into the address view that MapActivityBase looks up in onCreate.
                onAddressSelected(address);
            }
        });
    }

    /** Shows the rider's blue dot once the rider allowed the location. */
    @Override
    public void onLocationSourceReady() {
        // Either permission is enough; without one of them setMyLocationEnabled throws a
        // SecurityException, which this check keeps from happening.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
    }
}
