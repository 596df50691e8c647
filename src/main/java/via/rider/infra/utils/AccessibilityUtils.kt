/*
 * Builds a new use case on the application instance each call, so nothing is cached here.
 */
package via.rider.infra.utils

import via.rider.ViaRiderApplication
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase

object AccessibilityUtils {
    /** Whether a screen reader (TalkBack) is speaking the screen now. */
    @JvmStatic
    fun isVoiceOverEnabled(): Boolean = IsTalkBackEnabledUseCase(ViaRiderApplication.getInstance()).isEnabled()
}
