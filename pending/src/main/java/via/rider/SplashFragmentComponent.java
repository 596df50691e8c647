package via.rider;

import dagger.hilt.internal.GeneratedComponent;

import via.rider.features.splash.SplashFragmentInjector;
import via.rider.features.splash.SplashLoadingFragmentInjector;
import via.rider.features.splash.legacy.LegacySplashFragmentInjector;
import via.rider.fragments.FragmentInjector;

/**
 * Hilt fragment component for the splash screens and generic fragments. Its injector interfaces
 * decide which fragments can be injected.
 */
public abstract class SplashFragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
    SplashFragmentInjector, SplashLoadingFragmentInjector, LegacySplashFragmentInjector, FragmentInjector {}
