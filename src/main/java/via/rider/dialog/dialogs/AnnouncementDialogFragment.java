/*
 * Wraps an AnnouncementDialog in a fragment. The Builder stores the announcement as a serializable
 * argument and hands the callback and dismiss listener to the fragment as fields. onCreateDialog
 * reads the announcement back, passes it and the callback to the dialog, and routes the dialog's
 * cancel and dismiss events to the single dismiss listener. The fragment's own onDismiss calls
 * that listener as well, and nothing is cleared after a call, so each of these paths notifies the
 * listener whenever it runs.
 */
package via.rider.dialog.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import via.rider.dialog.AnnouncementDialog;
import via.rider.infra.entity.announcement.Announcement;
import via.rider.interfaces.AnnouncementCallback;

public class AnnouncementDialogFragment extends DialogFragment {

    public static class Builder {
        private Announcement announcement;
        private AnnouncementCallback callback;
        private DialogInterface.OnDismissListener dismissListener;

        private Builder() {
        }

        public AnnouncementDialogFragment build() {
            AnnouncementDialogFragment dialogFragment = new AnnouncementDialogFragment();
            Bundle args = new Bundle();
            // Bundle.putSerializable accepts null, so a build without setAnnouncement stores null,
            // and the dialog then receives a null announcement.
            args.putSerializable("announcement", this.announcement);
            dialogFragment.setCallback(this.callback);
            dialogFragment.setDismissListener(this.dismissListener);
            dialogFragment.setArguments(args);
            return dialogFragment;
        }

        public Builder setAnnouncement(Announcement announcement) {
            this.announcement = announcement;
            return this;
        }

        public Builder setCallback(AnnouncementCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Cancel is reported to the listener as a dismiss; the fragment's onDismiss below calls the
     * same listener.
     */
    private void dispatchCancel(DialogInterface dialog) {
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialog);
        }
    }

    private void dispatchDismiss(DialogInterface dialog) {
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Set by the Builder or directly through the chaining setters; either may be null, and the
     * listener is null-checked before every call.
     */
    private AnnouncementCallback callback;
    private DialogInterface.OnDismissListener dismissListener;

    public AnnouncementDialogFragment setCallback(AnnouncementCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Adds nothing beyond the superclass; the listener learns of a cancel through dispatchCancel.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // This requires the arguments that build sets; the announcement is read back from them
        // with a cast to Announcement.
        AnnouncementDialog dialog = new AnnouncementDialog(getActivity(), (Announcement) getArguments().getSerializable("announcement"), this.callback);
        dialog.setOnCancelListener(this::dispatchCancel);
        dialog.setOnDismissListener(this::dispatchDismiss);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialog);
        }
    }

    public AnnouncementDialogFragment setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

}
