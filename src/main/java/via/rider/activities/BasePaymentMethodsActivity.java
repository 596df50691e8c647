/*
 * Reads the entry screen, persona, ride type and ride key from the launching intent into public
 * fields after the base has injected its own fields, then reports the page impression. Subclasses
 * can rely on these fields once super.onCreate returns.
 */
package via.rider.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import via.rider.analytics.enums.AccessFromScreenEnum;
import via.rider.features.payments.providers.PaymentProviderFactory;
import via.rider.frontend.entity.person.PersonaInfo;
import via.rider.frontend.entity.person.PersonaType;

/**
 * The base of the payment-method screens: opened from a screen, for a persona and a ride, as the
 * intent says; it reports the list's impression when created.
 */
public abstract class BasePaymentMethodsActivity extends BaseActivity {
    /**
     * The keys for the intent extras. The access screen and persona type must be Serializable, the
     * persona id a long, and the ride type and ride key strings.
     */
    public static final String EXTRA_ACCESS_FROM_SCREEN = "access_from_screen";
    public static final String EXTRA_PERSONA_ID = "persona_id";
    public static final String EXTRA_PERSONA_TYPE = "persona_type";
    public static final String EXTRA_RIDE_TYPE = "ride_type";
    public static final String EXTRA_RIDE_KEY = "ride_key";

    public PaymentProviderFactory paymentProviderFactory;
    public AccessFromScreenEnum mAccessFromScreen;
    /** The persona the screen is for, if the rider chose one. */
    public PersonaType persona;
    public PersonaInfo personaInfo;
    public String rideType;
    public String rideKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mAccessFromScreen = (AccessFromScreenEnum) intent.getSerializableExtra(EXTRA_ACCESS_FROM_SCREEN);
        persona = (PersonaType) intent.getSerializableExtra(EXTRA_PERSONA_TYPE);
        if (persona != null) {
            // The id is read only when its extra exists, so a persona without an id gives
            // PersonaInfo(null, persona), not an id of 0. Without a persona, personaInfo stays
            // null.
            personaInfo = new PersonaInfo(intent.hasExtra(EXTRA_PERSONA_ID) ? intent.getLongExtra(EXTRA_PERSONA_ID, 0) : null, persona);
        }
        rideType = intent.getStringExtra(EXTRA_RIDE_TYPE);
        rideKey = intent.getStringExtra(EXTRA_RIDE_KEY);
        // Runs after every field is read, so the impression can include them.
        BasePaymentMethodsActivityKt.reportPageImpressionEvent(this);
    }

    /**
     * The result comes back to this activity's onActivityResult under the given request code.
     */
    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
