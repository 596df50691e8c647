/*
 * Reads the from-push flag and data URI of an intent, turns the URI into path segments and routes
 * it to one listener callback per kind; permission links are handled before the login check,
 * everything else first checks for stored credentials. MParticle links are replayed as view
 * intents through the same path.
 */
package via.rider.features.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import via.rider.ViaRiderApplication
import via.rider.features.deeplinks.model.AuthenticatedDeeplink
import via.rider.model.MParticleDeeplink
import via.rider.model.ProfileDeeplink
import via.rider.model.ProposalDeeplink
import via.rider.repository.CredentialsRepository
import via.rider.util.DeeplinkUtil

/**
 * Sorts the deeplink an intent carries (its data URI: permission/<kind>, profile/<section>,
 * proposal/<id>, anything else) and tells the listener; links other than permissions need a
 * logged-in rider.
 */
class DeeplinkManager(
    private val activity: Activity,
    private val credentialsRepository: CredentialsRepository,
    private val listener: Listener,
) {
    interface Listener {
        fun onPermissionDeeplink(permission: DeeplinkUtil.DeeplinkPermission)
        fun onOtherDeeplink()
        fun onProfileDeeplink(deeplink: ProfileDeeplink, fromPush: Boolean)
        fun onDeeplinkFromPush(fromPush: Boolean)
        fun onProposalDeeplink(deeplink: ProposalDeeplink, fromPush: Boolean)
        fun onAuthenticatedDeeplink(deeplink: AuthenticatedDeeplink)
        fun onUnauthenticatedDeeplink(intent: Intent)
        fun onFromPushUpdated(fromPush: Boolean)
    }

    fun handleIntent(intent: Intent) {
        val fromPush = intent.getBooleanExtra(EXTRA_FROM_PUSH, false)
        listener.onFromPushUpdated(fromPush)
        // The welcome screen log reports a launch with a link as reached by deeplink.
        ViaRiderApplication.getInstance()?.setOpenedFromDeeplink(intent.data != null)
        // Intents without a URI stop here, after the push flag and the opened-from-deeplink flag
        // are updated.
        val uri = intent.data ?: return
        val segments = uri.pathSegments.takeIf { uri.host == null } ?: listOfNotNull(uri.host) + uri.pathSegments
        val argument = segments.getOrNull(1)
        if (segments.firstOrNull() == "permission") {
            // Matches the permission name ignoring case; an unknown or missing name calls nothing.
            DeeplinkUtil.DeeplinkPermission.entries.find { it.name.equals(argument, true) }?.let(listener::onPermissionDeeplink)
            return
        }
        listener.onDeeplinkFromPush(fromPush)
        // A logged-out rider triggers both callbacks in this order, and the whole intent is handed
        // on rather than the parsed link.
        if (!credentialsRepository.credentials.isPresent) {
            listener.onOtherDeeplink()
            listener.onUnauthenticatedDeeplink(intent)
            return
        }
        // A missing second segment becomes an empty section or id; any other first segment passes
        // the full URI string.
        when (segments.firstOrNull()) {
            "profile" -> listener.onProfileDeeplink(ProfileDeeplink(argument.orEmpty()), fromPush)
            "proposal" -> listener.onProposalDeeplink(ProposalDeeplink(argument.orEmpty()), fromPush)
            else -> listener.onAuthenticatedDeeplink(AuthenticatedDeeplink(uri.toString(), fromPush))
        }
    }

    fun handleMParticleDeeplink(deeplink: MParticleDeeplink) {
        // The built intent has no from-push extra, so these links always count as not from push.
        handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.link), activity, activity.javaClass))
    }

    companion object {
        const val EXTRA_FROM_PUSH = "from_push"
    }
}
