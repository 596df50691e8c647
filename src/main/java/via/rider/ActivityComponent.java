/*
 * Gathers Hilt's activity-level component contract and the app's activity injector, listener and
 * feature entry point interfaces into one abstract type, so a single activity-scoped object can be
 * used as any of them. It holds no fields and declares no methods of its own. Every method it
 * offers is inherited from an interface in its list, and because it is abstract it can only be
 * used through a concrete subclass. The Hilt framework entry points in the list give out default
 * view model factories and the builders for fragment and view components, which is how the child
 * scopes below an activity are created.
 */
package via.rider;

import dagger.hilt.internal.GeneratedComponent;

import via.rider.activities.AccountActivityInjector;
import via.rider.activities.AddressActivityInjector;
import via.rider.activities.BookingActivityInjector;
import via.rider.activities.CancelActivityInjector;
import via.rider.activities.ContactActivityInjector;
import via.rider.activities.EditProfileActivityInjector;
import via.rider.activities.FeedbackActivityInjector;
import via.rider.activities.HelpActivityInjector;
import via.rider.activities.InboxActivity_GeneratedInjector;
import via.rider.activities.ItemSelectionListener;
import via.rider.activities.LoginActivityInjector;
import via.rider.activities.MainActivityInjector;
import via.rider.activities.MapActivityListener;
import via.rider.activities.MapActivity_GeneratedInjector;
import via.rider.activities.ProfileActivityListener;
import via.rider.activities.PromoActivityInjector;
import via.rider.activities.SignUpActivityListener;
import via.rider.activities.WebActivityInjector;
import via.rider.activities.favorite.search.FavoriteSearchInjector;
import via.rider.activities.multileg.MultiLegInjector;
import via.rider.activities.nextrides.NextRidesInjector;
import via.rider.activities.searchingfordriver.SearchingForDriverInjector;
import via.rider.activities.support.SupportActivityInjector;
import via.rider.activities.support.SupportCategoryInjector;
import via.rider.activities.support.SupportFormInjector;
import via.rider.activities.tickets.TicketsInjector;
import via.rider.features.authentication.login.LoginEntryPoint;
import via.rider.features.booking_flow.di.BookingFlowEntryPoint;
import via.rider.features.dialog.DialogEntryPoint;
import via.rider.features.history.details.HistoryDetailsInjector;
import via.rider.features.history.list.presentation.HistoryListInjector;
import via.rider.features.idle.di.IdleEntryPoint;
import via.rider.features.map.di.MapEntryPoint;
import via.rider.features.payments.di.PaymentsEntryPoint;
import via.rider.features.proposal.di.ProposalEntryPoint;
import via.rider.features.signup.SignUpEntryPoint;
import via.rider.features.signup.SignUpInjector;
import via.rider.features.splash.SplashActivityInjector;

/**
 * Adding a new activity injector or feature entry point means appending its interface to this
 * list. Hilt's EntryPoints.get casts the component to the requested interface, so if an interface
 * is left off, a lookup of it against an activity component throws ClassCastException.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
    MapActivityListener, AccountActivityInjector, AddressActivityInjector, BookingActivityInjector,
    CancelActivityInjector, ContactActivityInjector, EditProfileActivityInjector, FeedbackActivityInjector,
    HelpActivityInjector, LoginActivityInjector, MainActivityInjector, ProfileActivityListener, PromoActivityInjector,
    SignUpActivityListener, WebActivityInjector, ItemSelectionListener, FavoriteSearchInjector, MultiLegInjector,
    NextRidesInjector, SearchingForDriverInjector, SupportActivityInjector, SupportCategoryInjector,
    SupportFormInjector, TicketsInjector, LoginEntryPoint, BookingFlowEntryPoint, DialogEntryPoint,
    HistoryDetailsInjector, HistoryListInjector, IdleEntryPoint, MapEntryPoint, PaymentsEntryPoint,
    ProposalEntryPoint, SignUpInjector, SignUpEntryPoint, SplashActivityInjector,
    MapActivity_GeneratedInjector, InboxActivity_GeneratedInjector {}
