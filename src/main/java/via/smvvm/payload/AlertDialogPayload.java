/*
 * Holds string resource ids and a cancelable flag that never change after construction. Each
 * getter resolves its id only when called, against the Resources passed in, so one payload can be
 * read again under different resources.
 */
package via.smvvm.payload;

import android.content.res.Resources;

/** An alert dialog described by string resources (0 for a text it lacks), read in the app's locale. */
public class AlertDialogPayload {
    private final int titleRes;
    private final int messageRes;
    private final int positiveButtonTextRes;
    private final int negativeButtonTextRes;
    private final boolean cancelable;

    public AlertDialogPayload(int titleRes, int messageRes, int positiveButtonTextRes, int negativeButtonTextRes,
                              boolean cancelable) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveButtonTextRes = positiveButtonTextRes;
        this.negativeButtonTextRes = negativeButtonTextRes;
        this.cancelable = cancelable;
    }

    public String getTitleByResource(Resources resources) {
        return text(resources, titleRes);
    }

    public String getMessageByResource(Resources resources) {
        return text(resources, messageRes);
    }

    public String getPositiveButtonTextByResource(Resources resources) {
        return text(resources, positiveButtonTextRes);
    }

    public String getNegativeButtonTextByResource(Resources resources) {
        return text(resources, negativeButtonTextRes);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    private static String text(Resources resources, int res) {
        // An id of 0 yields null without touching Resources. Any other id goes to getString, which
        // throws Resources.NotFoundException when no string has that id.
        return res == 0 ? null : resources.getString(res);
    }
}
