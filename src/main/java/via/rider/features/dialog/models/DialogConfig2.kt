package via.rider.features.dialog.models

import android.content.DialogInterface

/** A dialog to show, found again by its tag; callers name its texts and buttons in two ways. */
data class DialogConfig2(
    val tag: String,
    val title: String? = null,
    val message: String? = null,
    val positiveButtonText: String? = null,
    val positiveButtonClickListener: ((DialogInterface) -> Unit)? = null,
    val primaryButtonTitle: String? = null,
    val secondaryButtonTitle: String? = null,
    val secondaryButtonListener: ((DialogInterface) -> Unit)? = null,
    val isCancelable: Boolean = true,
    val dismissAction: (() -> Unit)? = null,
)
