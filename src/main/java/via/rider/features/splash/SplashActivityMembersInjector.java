/*
 * Fills SplashActivity's six injected properties through their setters, with one static method for
 * each. The methods are independent, so their order does not matter, and each call overwrites
 * whatever value the property held before.
 */
package via.rider.features.splash;

import via.rider.features.deeplinks.AuthDeeplinkIntentFactory;
import via.rider.features.splash.usecase.HandleSplashDeeplinkError;
import via.rider.features.splash.usecase.RunSplashRelatedTasksUseCase;
import via.rider.features.splash.usecase.ShowHomeScreenFromSplashUseCase;
import via.rider.features.splash.usecase.ui.PostSplashAlphaAnimator;
import via.rider.infra.exception.ExceptionHandlerWrapper;

/** Sets SplashActivity's own fields. */
public final class SplashActivityMembersInjector {
    /**
     * Passing null stores null, because nothing here checks the argument.
     */
    public static void injectRunSplashRelatedTasksUseCase(SplashActivity instance, RunSplashRelatedTasksUseCase useCase) {
        instance.setRunSplashRelatedTasksUseCase(useCase);
    }

    public static void injectPostSplashAlphaAnimator(SplashActivity instance, PostSplashAlphaAnimator animator) {
        instance.setPostSplashAlphaAnimator(animator);
    }

    public static void injectExceptionHandlerWrapper(SplashActivity instance, ExceptionHandlerWrapper wrapper) {
        instance.setExceptionHandlerWrapper(wrapper);
    }

    public static void injectShowHomeScreenFromSplashUseCase(SplashActivity instance, ShowHomeScreenFromSplashUseCase useCase) {
        instance.setShowHomeScreenFromSplashUseCase(useCase);
    }

    public static void injectHandleSplashDeeplinkError(SplashActivity instance, HandleSplashDeeplinkError error) {
        instance.setHandleSplashDeeplinkError(error);
    }

    public static void injectAuthDeeplinkIntentFactory(SplashActivity instance, AuthDeeplinkIntentFactory factory) {
        instance.setAuthDeeplinkIntentFactory(factory);
    }
}
