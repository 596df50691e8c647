/*
 * The kinds of deeplink failure passed to HandleSplashDeeplinkError's listener.
 */
package via.rider.features.splash.usecase

enum class DeeplinkErrorType { Proposal, Other }
