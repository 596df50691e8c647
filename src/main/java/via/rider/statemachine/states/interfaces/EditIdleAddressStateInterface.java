/*
 * Derives the address-editing views' visibilities from the state's payload. The inputs always show
 * and the progress hides by default, while each clear button shows only when its input text is
 * non-empty. Implementers supply getStatePayload, and its result must be an
 * EditIdleAddressStatePayload or the casts fail.
 */
package via.rider.statemachine.states.interfaces;

import android.text.TextUtils;
import android.view.View;

import via.rider.statemachine.payload.EditIdleAddressStatePayload;

/** A state where the rider types an address; the input views follow the typed texts. */
public interface EditIdleAddressStateInterface {

    Object getStatePayload();

    default int getAddressesSuggestionsProgressVisibility() {
        return View.GONE;
    }

    default int getClearOriginInputButtonVisibility() {
        // TextUtils.isEmpty also counts null as empty: a null or "" origin text hides the button,
        // and "A" shows it.
        return TextUtils.isEmpty(((EditIdleAddressStatePayload) getStatePayload()).getOriginAddressInputText())
                ? View.GONE : View.VISIBLE;
    }

    default int getClearDestinationInputButtonVisibility() {
        return TextUtils.isEmpty(((EditIdleAddressStatePayload) getStatePayload()).getDestinationAddressInputText())
                ? View.GONE : View.VISIBLE;
    }

    default int getOriginInputAddressVisibility() {
        return View.VISIBLE;
    }

    default int getDestinationInputAddressVisibility() {
        return View.VISIBLE;
    }
}
