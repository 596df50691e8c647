/*
 * MembersInjector for CommonBaseMapActivity whose injectMembers sets only getPolygonsUseCase,
 * taken from a Provider on each call. Each injected activity receives whatever instance the
 * provider supplies. The remaining static setters take a MapActivity and write one field each,
 * unchecked. injectMembers calls none of them, so those fields are filled only when the setters
 * are called directly. Every setter overwrites on repeat calls and stores null as given.
 */
package via.rider.activities;

import via.rider.activities.multileg.MultiLegRepository;
import dagger.MembersInjector;

import javax.inject.Provider;

import via.rider.features.service_area.usecase.GetPolygonsUseCase;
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

public final class MapActivityMembersInjector implements MembersInjector<CommonBaseMapActivity> {

	/**
	 * Held for the injector's lifetime; get() is called once per injectMembers call.
	 */
	private final Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider;

	public MapActivityMembersInjector(Provider<GetPolygonsUseCase> getPolygonsUseCaseProvider) {
		this.getPolygonsUseCaseProvider = getPolygonsUseCaseProvider;
	}

	@Override
	public void injectMembers(CommonBaseMapActivity instance) {
		// This field must be set before requestServiceBounds issues a request, because that path
		// calls execute on it. onMapReady forces such a request unless the delegate already holds
		// a service area.
		injectGetPolygonsUseCase(instance, getPolygonsUseCaseProvider.get());
	}

	/**
	 * Writes the protected field declared in CommonBaseMapActivity, which is reachable because
	 * both classes share a package.
	 */
	public static void injectGetPolygonsUseCase(
			CommonBaseMapActivity commonBaseMapActivity,
			GetPolygonsUseCase getPolygonsUseCase
	) {
		commonBaseMapActivity.getPolygonsUseCase = getPolygonsUseCase;
	}

	public static void injectRiderConsentStatusRepository(MapActivity instance, RiderConsentStatusRepository riderConsentStatusRepository) {
		instance.riderConsentStatusRepository = riderConsentStatusRepository;
	}

	public static void injectHeartbeatInfoRepository(MapActivity instance, HeartbeatInfoRepository heartbeatInfoRepository) {
		instance.heartbeatInfoRepository = heartbeatInfoRepository;
	}

	public static void injectHeartBeatManager(MapActivity instance, HeartBeatManager heartBeatManager) {
		// Stores the HeartBeatManager in heartBeatManager. That field is separate from
		// heartbeatInfoRepository, which the setter above fills.
		instance.heartBeatManager = heartBeatManager;
	}

	public static void injectDrawerRouter(MapActivity instance, DrawerRouter drawerRouter) {
		instance.drawerRouter = drawerRouter;
	}

	public static void injectAccessibilityVisibilityHelper(MapActivity instance, AccessibilityVisibilityHelper accessibilityVisibilityHelper) {
		instance.accessibilityVisibilityHelper = accessibilityVisibilityHelper;
	}

	public static void injectZoomButtonCustomActions(MapActivity instance, ZoomButtonActionsUseCase zoomButtonCustomActions) {
		instance.zoomButtonCustomActions = zoomButtonCustomActions;
	}

	public static void injectMultiLegRepository(MapActivity instance, MultiLegRepository multiLegRepository) {
		instance.multiLegRepository = multiLegRepository;
	}

	public static void injectVanRouteRepository(MapActivity instance, VanRouteRepository vanRouteRepository) {
		instance.vanRouteRepository = vanRouteRepository;
	}

	/**
	 * Both the argument and the field are named paymentClientManager, although the type is
	 * PaymentClient.
	 */
	public static void injectPaymentClientManager(MapActivity instance, PaymentClient paymentClientManager) {
		instance.paymentClientManager = paymentClientManager;
	}

	public static void injectConfirmPaymentUseCase(MapActivity instance, ConfirmPaymentUseCase confirmPaymentUseCase) {
		instance.confirmPaymentUseCase = confirmPaymentUseCase;
	}

	public static void injectSupportFeature(MapActivity instance, SupportFeature supportFeature) {
		instance.supportFeature = supportFeature;
	}

	public static void injectHomeSearchDataSource(MapActivity instance, HomeSearchDataSource homeSearchDataSource) {
		instance.homeSearchDataSource = homeSearchDataSource;
	}

	public static void injectNavDrawerManager(MapActivity instance, NavDrawerManager navDrawerManager) {
		instance.navDrawerManager = navDrawerManager;
	}

	public static void injectNavigationBehavior(MapActivity instance, NavigationBehavior navigationBehavior) {
		instance.navigationBehavior = navigationBehavior;
	}

	/**
	 * Stores a DialogManager in the dialogsProxy field, which is distinct from any field named
	 * dialogManager.
	 */
	public static void injectDialogsProxy(MapActivity instance, DialogManager dialogsProxy) {
		instance.dialogsProxy = dialogsProxy;
	}

	/**
	 * Stores the StateMachineDrawerAdapter in its own field. It is separate from drawerRouter and
	 * navDrawerManager, which other setters fill.
	 */
	public static void injectStateMachineDrawerAdapter(MapActivity instance, StateMachineDrawerAdapter stateMachineDrawerAdapter) {
		instance.stateMachineDrawerAdapter = stateMachineDrawerAdapter;
	}

	public static void injectProposalDialogNavigator(MapActivity instance, ProposalDialogNavigator proposalDialogNavigator) {
		instance.proposalDialogNavigator = proposalDialogNavigator;
	}

	public static void injectAcceptProposalUseCase(MapActivity instance, AcceptProposalUseCase acceptProposalUseCase) {
		instance.acceptProposalUseCase = acceptProposalUseCase;
	}

	public static void injectFeedbackDialogManager(MapActivity instance, FeedbackDialogManager feedbackDialogManager) {
		instance.feedbackDialogManager = feedbackDialogManager;
	}

	public static void injectLeanplumEventTracker(MapActivity instance, LeanplumEventTracker leanplumEventTracker) {
		instance.leanplumEventTracker = leanplumEventTracker;
	}

}
