package via.rider.features.dialog.models

/**
 * An alert answered with one button, found again by [identifier]; a not-cancelable one closes only
 * through that button. [dismissAction] runs once it has closed, whichever way.
 */
data class DialogConfig(
    val identifier: String,
    val isCancelable: Boolean,
    val title: String?,
    val message: String?,
    val confirmButtonLabel: String?,
    val confirmAction: () -> Unit,
    val dismissAction: () -> Unit,
)
