/*
 * Runs the app's launch screen and decides whether the rider goes on to the home screen or sees an
 * error. In onCreate it reads a flag once and then picks either the new splash path
 * (GetStartedFragment plus an animated system splash) or the legacy one (SplashFragment). A
 * DeeplinkManager listener fills the deeplink fields from the launch intent, later intents and
 * mParticle events. SplashViewModel states are collected and each Exit is routed either to
 * ShowHomeScreenFromSplashUseCase, which receives the stored deeplinks, or to error dialogs. The
 * system splash is installed before super.onCreate, and the state collector is started before
 * viewModel.startSplashFlow.
 */
package via.rider.features.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.lifecycle.lifecycleScope
import chino.city.R
import com.google.android.gms.common.ConnectionResult
import com.leanplum.actions.LeanplumActions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import via.rider.activities.AuthErrorHandler
import via.rider.activities.BaseActivity
import via.rider.activities.ViaRiderActivity
import via.rider.activities.common.PermissionRequests
import via.rider.activities.showConnectionErrorDialog
import via.rider.features.deeplinks.AuthDeeplinkIntentFactory
import via.rider.features.deeplinks.DeeplinkManager
import via.rider.features.deeplinks.model.AuthenticatedDeeplink
import via.rider.features.dialog.models.DialogConfig2
import via.rider.features.splash.exceptions.SplashConnectionException
import via.rider.features.splash.usecase.DeeplinkErrorType
import via.rider.features.splash.usecase.HandleSplashDeeplinkError
import via.rider.features.splash.usecase.RunSplashRelatedTasksUseCase
import via.rider.features.splash.usecase.ShowHomeScreenFromSplashUseCase
import via.rider.features.splash.usecase.ui.PostSplashAlphaAnimator
import via.rider.frontend.error.AuthError
import via.rider.infra.exception.ExceptionHandlerWrapper
import via.rider.infra.logging.ViaLogger
import via.rider.model.MParticleDeeplink
import via.rider.model.ProfileDeeplink
import via.rider.model.ProposalDeeplink
import via.rider.util.DeeplinkUtil
import via.rider.util.ViaPermission

/**
 * Entry activity that runs the splash flow. It reacts to SplashViewModel states, and its deeplink
 * fields decide both the home screen's arguments and which error dialogs appear.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : ViaRiderActivity() {

    companion object

    @Inject lateinit var runSplashRelatedTasksUseCase: RunSplashRelatedTasksUseCase

    @Inject lateinit var postSplashAlphaAnimator: PostSplashAlphaAnimator

    @Inject lateinit var exceptionHandlerWrapper: ExceptionHandlerWrapper

    @Inject lateinit var showHomeScreenFromSplashUseCase: ShowHomeScreenFromSplashUseCase

    /**
     * Chooses whether a deeplink error dialog is shown; when one is, it calls back into
     * deeplinkErrorListener with the error type.
     */
    @Inject lateinit var handleSplashDeeplinkError: HandleSplashDeeplinkError
    @Inject lateinit var authDeeplinkIntentFactory: AuthDeeplinkIntentFactory

    /**
     * Logout state read once in onCreate and sent with the welcome analytics event on every
     * onStart.
     */
    private var loggedOutOnLaunch = false
    /**
     * Only the fragment for the chosen splash mode is created, so the other stays null and safe
     * calls on it do nothing.
     */
    private var splashFragment: SplashFragment? = null
    private var getStartedFragment: GetStartedFragment? = null

    private lateinit var deeplinkManager: DeeplinkManager

    /**
     * These deeplink fields are filled only by the DeeplinkManager listener; null means no such
     * deeplink has been reported. showHomeScreen and finishSplashWithError read them.
     */
    private var profileDeeplink: ProfileDeeplink? = null
    private var proposalDeeplink: ProposalDeeplink? = null
    private var authenticatedDeeplink: AuthenticatedDeeplink? = null
    private var unauthenticatedCustomTargetIntent: Intent? = null

    private val viewModel by viewModels<SplashViewModel>()

    /**
     * Set by onOtherDeeplink. If the splash ends in an error and no proposal deeplink is stored,
     * it causes the generic deeplink login dialog.
     */
    private var otherDeeplinkPending: Boolean = false

    /**
     * Holds whichever value the most recent listener callback reported, whatever the deeplink
     * kind.
     */
    private var fromPush: Boolean = false

    private val logger = ViaLogger.getLogger(SplashActivity::class.java)

    /** BaseActivity's fields and the splash's own, from the activity component. */
    override fun inject() = (generatedComponent() as SplashActivityInjector).injectSplashActivity(this)

    // region Utils

    private fun requestLocationPermissions(onPermissionsComplete: () -> Unit) {
        BaseActivity.LOGGER.debug("Requesting Location Permissions")
        // The grant and the deny callbacks run the same continuation, so the splash flow goes on
        // whatever the user decides.
        mPermissionManager.requestPermissions(
            arrayOf(ViaPermission.Location),
            { onPermissionsComplete() },
            { onPermissionsComplete() },
        )
    }

    // endregion

    // region Setters

    private fun setAuthenticatedDeeplink(value: AuthenticatedDeeplink?) {
        logger.debug("Setting authenticatedDeeplink $value")
        authenticatedDeeplink = value
    }

    private fun setProfileDeeplink(value: ProfileDeeplink?) {
        logger.debug("Setting profileDeeplink: $value")
        profileDeeplink = value
    }

    private fun setProposalDeeplink(value: ProposalDeeplink?) {
        logger.debug("Setting proposalDeeplink: $value")
        proposalDeeplink = value
    }

    private fun setUnauthenticatedCustomTargetIntent(value: Intent?) {
        logger.debug("Setting unauthenticatedCustomTargetIntent for deeplink: $value")
        unauthenticatedCustomTargetIntent = value
    }

    // endregion

    // region Navigation

    private fun showHomeScreen(data: SplashExitPoint.Home) =
        showHomeScreenFromSplashUseCase(
            activity = this@SplashActivity,
            loginData = data,
            authenticatedDeeplink = authenticatedDeeplink,
            profileDeeplink = profileDeeplink,
            proposalDeeplink = proposalDeeplink,
            fromPush = fromPush,
        )

    // endregion

    // region Post Splash Animations & Legacy older splash handling

    private fun shouldKeepSplashOnScreen(): Boolean {
        // Returning false means the keep-on-screen condition never holds the system splash; it
        // leaves as soon as the app draws.
        return false
    }

    private fun shouldKeepSplashOnScreenLegacy(): Boolean {
        return false
    }

    /**
     * Called once the fade finishes, so the splash view is detached from its parent only after the
     * animation has played.
     */
    private fun removeSplashScreenView(splashScreenView: View) {
        val parentView = splashScreenView.parent as ViewGroup
        parentView.removeView(splashScreenView)
    }

    private fun startSplashExitAnimation(splashScreenViewProvider: SplashScreenViewProvider) {
        val splashScreenView = splashScreenViewProvider.view
        postSplashAlphaAnimator.animate(splashScreenView) {
            removeSplashScreenView(splashScreenView)
        }
    }

    private fun configureSplashScreen(useNewSplash: Boolean) {
        // With the new splash, the system splash is installed on every API level and fades out
        // through postSplashAlphaAnimator. The window is also set edge to edge, and content may
        // draw into short-edge display cutouts.
        if (useNewSplash) {
            val splashScreen = installSplashScreen()

            splashScreen.setOnExitAnimationListener { splashScreenViewProvider ->
                startSplashExitAnimation(splashScreenViewProvider)
            }
            splashScreen.setKeepOnScreenCondition { shouldKeepSplashOnScreen() }

            window.navigationBarColor = ContextCompat.getColor(this, R.color.plex_grey_scale50)
            enableEdgeToEdge()
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val splashScreen = installSplashScreen()
            splashScreen.setKeepOnScreenCondition { shouldKeepSplashOnScreenLegacy() }
        }
    }

    /**
     * Starts the Get Started fragment's exit animation; onExitNewSplash waits 350 ms after this
     * before opening the home screen.
     */
    private fun dismissGetStartedFragment() {
        getStartedFragment?.startExitAnimation()
    }

    // endregion

    // region Error/Auth Handling

    private fun observeSplashState(useNewSplash: Boolean) {
        // The collector lives in lifecycleScope, so it stops when the activity is destroyed. Each
        // non-Exit state asks for location permission and then calls getCity.
        lifecycleScope.launch {
            viewModel.splashState.collect { state ->
                when (state) {
                    is SplashState.Exit -> onSplashStateChanged(useNewSplash, state)
                    else -> requestLocationPermissions { viewModel.getCity() }
                }
            }
        }
    }

    /**
     * A proposal deeplink takes precedence: if both a proposal and another deeplink are pending,
     * only the Proposal error type is passed on. After that, any stored unauthenticated target is
     * started and the exception, if there is one, is handled.
     */
    private fun finishSplashWithError(exception: Exception?) {
        if (proposalDeeplink != null) {
            handleSplashDeeplinkError(
                DeeplinkErrorType.Proposal,
                deeplinkErrorListener,
            )
        } else if (otherDeeplinkPending) {
            handleSplashDeeplinkError(
                DeeplinkErrorType.Other,
                deeplinkErrorListener,
            )
        }

        // In this activity the unauthenticated deeplink target is launched only here, that is,
        // when the splash ends in an error.
        unauthenticatedCustomTargetIntent?.let { startActivity(it) }

        exception?.let { handleException(it) }
    }

    private fun handleException(exception: Exception) {
        // Auth errors go to AuthErrorHandler and connection errors get the connection dialog; any
        // other exception gets a generic "splash_error" dialog with the server error text.
        if (exception is AuthError) {
            AuthErrorHandler.handle(this, exception)
        } else if (exception is SplashConnectionException) {
            this.showConnectionErrorDialog()
        } else {
            dialogManager.showDialog(
                DialogConfig2(
                    "splash_error",
                    secondaryButtonTitle = baseContext.getString(R.string.error_server),
                    primaryButtonTitle = baseContext.getString(R.string.ok),
                    secondaryButtonListener = { it.dismiss() },
                ),
            )
        }
    }

    /**
     * Shows one dialog whose message depends on the type: Proposal uses the proposal-specific
     * login text, and every other type uses the general login text.
     */
    private val deeplinkErrorListener =
        object : HandleSplashDeeplinkError.Listener {
            override fun show(type: DeeplinkErrorType) {
                dialogManager.showDialog(
                    DialogConfig2(
                        "deeplink_while_not_logged_in",
                        secondaryButtonTitle = baseContext.getString(
                            if (type == DeeplinkErrorType.Proposal) R.string.deeplinking_proposal_login_msg else R.string.deeplinking_login_msg,
                        ),
                        primaryButtonTitle = baseContext.getString(R.string.ok),
                        secondaryButtonListener = { it.dismiss() },
                    ),
                )
            }
        }

    private suspend fun onSplashStateChanged(
        useNewSplash: Boolean,
        state: SplashState.Exit,
    ) {
        // Legacy path: Home goes straight to the home screen, while Error first tells
        // SplashFragment and then runs the shared error handling.
        if (!useNewSplash) {
            when (val data = state.exitPoint) {
                is SplashExitPoint.Home -> showHomeScreen(data)
                is SplashExitPoint.Error -> handleSplashFailure(data.exception)
            }
        } else {
            onExitNewSplash(state.exitPoint)
        }
    }

    private suspend fun onExitNewSplash(exitPoint: SplashExitPoint) {
        when (exitPoint) {
            is SplashExitPoint.Home -> {
                logger.debug("Animating splash exit for HomeScreen")
                dismissGetStartedFragment()
                // Suspends the collector for 350 ms so the Get Started exit animation can play
                // before the home screen appears; if the scope is cancelled during the wait, the
                // home screen is not opened.
                delay(350L)
                showHomeScreen(exitPoint)
            }
            is SplashExitPoint.Error -> {
                // The new splash path tells GetStartedFragment about the error, then runs the same
                // error handling as the legacy path.
                getStartedFragment?.onSplashError()
                finishSplashWithError(exitPoint.exception)
            }
        }
    }

    private fun handleSplashFailure(exception: Exception?) {
        splashFragment?.onSplashFailed()
        finishSplashWithError(exception)
    }

    // endregion

    // region Activity Lifecycle Overrides

    override fun onConnectionFailed2(connectionResult: ConnectionResult) {
        super.onConnectionFailed2(connectionResult)
        BaseActivity.LOGGER.warning("onConnectionFailed()")

        // Only results that carry a resolution are started, with request code 9000. A failure to
        // send the resolution intent is logged, and the splash carries on.
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(this@SplashActivity, 9000)
            } catch (e: IntentSender.SendIntentException) {
                BaseActivity.LOGGER.warning("connection failed: $e")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for AutoDeeplinkRequestCode restarts the view model's splash flow; other
        // request codes only reach the superclass.
        if (requestCode ==
            resources.getInteger(R.integer.AutoDeeplinkRequestCode)
        ) {
            viewModel.startSplashFlow()
        }
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is read once and passed on, so splash installation, state handling and the
        // choice of fragment all use the same mode.
        val useNewSplash = NewSplashFlag.isEnabled(this)
        // The compat splash screen has to be installed before super.onCreate.
        configureSplashScreen(useNewSplash)
        super.onCreate(savedInstanceState)
        // Paused here and resumed in onDestroy, so Leanplum's action queue stays held for as long
        // as this activity exists.
        LeanplumActions.setQueuePaused(true)

        setContentView(R.layout.activity_splash)

        // create the deeplink manager with the listener
        deeplinkManager = DeeplinkManager(
            activity = this,
            credentialsRepository = credentialsRepository,
            listener =
                object : DeeplinkManager.Listener {
                    override fun onPermissionDeeplink(permission: DeeplinkUtil.DeeplinkPermission) {
                        when (permission) {
                            // DEFAULT and NOTIFICATIONS start permission requests; every other
                            // permission value is ignored.
                            DeeplinkUtil.DeeplinkPermission.DEFAULT ->
                                PermissionRequests.requestDefaultPermission(this@SplashActivity)
                            DeeplinkUtil.DeeplinkPermission.NOTIFICATIONS ->
                                PermissionRequests.requestNotificationPermission(this@SplashActivity)
                            else -> { }
                        }
                    }

                    override fun onOtherDeeplink() {
                        otherDeeplinkPending = true
                    }

                    override fun onProfileDeeplink(
                        deeplink: ProfileDeeplink,
                        fromPush: Boolean,
                    ) {
                        setProfileDeeplink(deeplink)
                        this@SplashActivity.fromPush = fromPush
                    }

                    override fun onDeeplinkFromPush(fromPush: Boolean) {
                        this@SplashActivity.fromPush = fromPush
                    }

                    override fun onProposalDeeplink(
                        deeplink: ProposalDeeplink,
                        fromPush: Boolean,
                    ) {
                        setProposalDeeplink(deeplink)
                        this@SplashActivity.fromPush = fromPush
                    }

                    override fun onAuthenticatedDeeplink(deeplink: AuthenticatedDeeplink) {
                        // fromPush is taken from the deeplink itself rather than from a separate
                        // parameter.
                        fromPush = deeplink.fromPush
                        setAuthenticatedDeeplink(deeplink)
                    }

                    override fun onUnauthenticatedDeeplink(intent: Intent) {
                        // The raw intent is wrapped by authDeeplinkIntentFactory and only stored
                        // here; it is started later, from finishSplashWithError.
                        setUnauthenticatedCustomTargetIntent(authDeeplinkIntentFactory(this@SplashActivity, intent))
                    }

                    override fun onFromPushUpdated(fromPush: Boolean) {
                        this@SplashActivity.fromPush = fromPush
                    }
                },
        )
        // Handled before the fragments are created, so a profile deeplink that the manager reports
        // synchronously is already stored when it is passed to SplashFragment below.
        deeplinkManager.handleIntent(intent = intent)

        runSplashRelatedTasksUseCase(this)

        loggedOutOnLaunch = mainActionsRepository.isLogout()

        // The collector is launched before startSplashFlow at the end of onCreate, so it is
        // already in place when the flow starts.
        observeSplashState(useNewSplash)

        if (useNewSplash) {
            val fragment = GetStartedFragment()
            // commitNow attaches the fragment synchronously, so getStartedFragment refers to an
            // added fragment before the splash flow starts.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitNow()
            getStartedFragment = fragment
        } else {
            val fragment = SplashFragment()
            // Only the legacy fragment receives the profile deeplink directly; on the new path it
            // reaches the home screen only through showHomeScreen.
            fragment.setProfileDeeplink(deeplink = profileDeeplink)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitNow()
            splashFragment = fragment
        }

        // Starts the flow whose states observeSplashState handles; onActivityResult starts it
        // again for the auto-deeplink request code.
        viewModel.startSplashFlow()
    }

    override fun onDestroy() {
        // Resumes the Leanplum queue paused in onCreate, before the superclass teardown runs.
        LeanplumActions.setQueuePaused(false)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, and fed to the same DeeplinkManager, so mParticle deeplinks
     * update the same fields as intent deeplinks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewDeeplink(mParticleDeeplink: MParticleDeeplink) {
        deeplinkManager.handleMParticleDeeplink(mParticleDeeplink)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extra is removed after use, so handling the same intent again does not call getCity
        // a second time. The deeplink handling below runs whether or not the extra was present.
        if (intent.getBooleanExtra("call_get_city_param", false)) {
            BaseActivity.LOGGER.debug("onNewIntent call get city")
            intent.removeExtra("call_get_city_param")
            viewModel.getCity()
        }
        deeplinkManager.handleIntent(intent = intent)
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, including returns from the background, and it carries the logout
        // state read in onCreate.
        analyticsTracker.trackAnalyticsLog(analyticsLogFactory.welcomeScreenAnalyticsEvent(loggedOutOnLaunch))
    }

    // endregion
}
