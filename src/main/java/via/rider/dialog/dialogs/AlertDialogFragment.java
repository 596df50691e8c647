/*
 * Builds and shows a simple alert whose texts and flags travel in the fragment's arguments bundle,
 * while its click listeners live in plain fields. A caller gets a Builder from newBuilder and sets
 * texts, flags and listeners; build then writes the non-empty values under fixed keys, and
 * onCreateDialog later reads those keys back into an AppAlertDialog. Listeners added with
 * addDismissListener run once on cancel or dismiss and are then dropped. isSameAs compares two
 * fragments by their arguments alone, so a caller can tell when two fragments describe the same
 * alert.
 */
package via.rider.dialog.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import chino.city.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import via.rider.ViaRiderApplication;
import via.rider.components.AppAlertDialog;
import via.rider.infra.utils.ObjectUtils;

public class AlertDialogFragment extends DialogFragment {

    public static class Builder {

        /**
         * Boxed so that null means no cancelable key is written at all, which lets AppAlertDialog
         * keep its own default; the constructor starts it at false.
         */
        private Boolean cancelable;
        private String message;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String title;
        private Boolean textSelectable;

        private Builder() {
            this.positiveText = null;
            this.negativeText = null;
            this.title = null;
            this.message = null;
            this.cancelable = Boolean.FALSE;
            this.positiveListener = null;
            this.negativeListener = null;
        }

        /**
         * Null or empty texts are left out of the bundle, so onCreateDialog treats them as unset.
         * The message is the exception: without one, the localized error_server string is stored,
         * so every built fragment carries a message. For example,
         * newBuilder().setTitle("Oops").build() yields dialog_title, the server error message and
         * is_dialog_cancelable=false, and the dialog then shows an OK button.
         */
        public AlertDialogFragment build() {
            AlertDialogFragment dialogFragment = new AlertDialogFragment();
            Bundle args = new Bundle();
            if (!TextUtils.isEmpty(this.positiveText)) {
                args.putString("positive_button_text", this.positiveText);
            }
            if (!TextUtils.isEmpty(this.negativeText)) {
                args.putString("negative_button_text", this.negativeText);
            }
            if (!TextUtils.isEmpty(this.title)) {
                args.putString("dialog_title", this.title);
            }
            if (!TextUtils.isEmpty(this.message)) {
                args.putString("dialog_message", this.message);
            } else {
                args.putString("dialog_message", ViaRiderApplication.getInstance().getLocalizedResources().getString(R.string.error_server));
            }
            if (this.cancelable != null) {
                args.putBoolean("is_dialog_cancelable", this.cancelable.booleanValue());
            }
            if (this.textSelectable != null) {
                args.putBoolean("is_text_selectable", this.textSelectable.booleanValue());
            }
            // Listeners are objects, not bundle values, so they go into fields of the new
            // fragment, and only the bundle becomes the fragment's arguments.
            dialogFragment.setArguments(args);
            dialogFragment.setPositiveListener(this.positiveListener);
            dialogFragment.setNegativeListener(this.negativeListener);
            return dialogFragment;
        }

        public Builder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setPositiveListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener positiveListener;
    /**
     * Final and filled only through addDismissListener; notifyDismissListeners empties it after
     * each notification.
     */
    private final List<DialogInterface.OnDismissListener> dismissListeners;

    public AlertDialogFragment() {
        this.positiveListener = null;
        this.negativeListener = null;
        this.dismissListeners = new ArrayList<>();
    }

    // Compares both bundles key by key, descending into nested bundles.
    private boolean areBundlesEqual(Bundle left, Bundle right){
        // Equal sizes plus the union of keys below mean that any key present on only one side is
        // caught by the containsKey check.
        if (left.size() != right.size()) { return false; }

        Set<String> keys = new HashSet<>(left.keySet());
        keys.addAll(right.keySet());

        for (String key : keys) {
            if (!left.containsKey(key) || !right.containsKey(key)) { return false; }

            Object leftValue = left.get(key);
            Object rightValue = right.get(key);

            if (leftValue instanceof Bundle && rightValue instanceof Bundle && !areBundlesEqual((Bundle) leftValue, (Bundle) rightValue)) { return false;}

            // Two null values under the same key count as equal; a null on one side only does not.
            if (leftValue == null) {
                if (rightValue != null) {
                    return false;
                }
            } else if (!leftValue.equals(rightValue)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only the argument bundles are compared, so two fragments with the same texts and flags but
     * different listeners are treated as the same alert. The cast relies on isSameAs having
     * checked the type first.
     */
    private Boolean argumentsMatch(Object other){
        return areBundlesEqual(getArguments(), ((AlertDialogFragment) other).getArguments());
    }

    private void notifyDismissListeners() {
        // Each listener receives the fragment's current dialog, not the DialogInterface that was
        // passed to onCancel or onDismiss.
        for (DialogInterface.OnDismissListener listener : this.dismissListeners) {
            listener.onDismiss(getDialog());
        }
        // Clearing means a listener fires at most once, even when both onCancel and onDismiss
        // reach this method for one close.
        this.dismissListeners.clear();
    }

    public void addDismissListener(@NonNull DialogInterface.OnDismissListener listener) {
        this.dismissListeners.add(listener);
    }

    /**
     * An identity match returns before any bundle comparison is done.
     */
    public boolean isSameAs(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof AlertDialogFragment)) {
            return false;
        }

        return ObjectUtils.resolveOrElse(() -> argumentsMatch(other), Boolean.FALSE);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        notifyDismissListeners();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AppAlertDialog alert = new AppAlertDialog(getActivity());
        Bundle args = getArguments();
        // With no arguments, the dialog is returned with none of the buttons, texts or flags set.
        if (args != null) {
            // The positive button is always added, and it is labelled OK when build stored no
            // positive text.
            alert.setPositiveButton(args.getString("positive_button_text", getActivity().getString(R.string.ok)), this.positiveListener);
            String negativeTitle = args.getString("negative_button_text", "");
            if (!TextUtils.isEmpty(negativeTitle)) {
                alert.setNegativeButton(args.getString("negative_button_text"), this.negativeListener);
            }
            String title = args.getString("dialog_title", "");
            if (!TextUtils.isEmpty(title)) {
                alert.setTitleText(args.getString("dialog_title"));
            }
            String message = args.getString("dialog_message", "");
            if (!TextUtils.isEmpty(message)) {
                alert.setMessageText(args.getString("dialog_message"));
            }
            // Flags are applied only when their key exists, so an absent key leaves
            // AppAlertDialog's setting untouched instead of forcing false.
            if (args.containsKey("is_dialog_cancelable")) {
                alert.setDialogCancelable(args.getBoolean("is_dialog_cancelable", false));
            }
            if (args.containsKey("is_text_selectable")) {
                alert.setTextSelectable(args.getBoolean("is_text_selectable", false));
            }
        }
        return alert;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        notifyDismissListeners();
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
    }
}
