/*
 * Keeps the last GetRiderConfigurationResponse as one Gson JSON string and rebuilds it from that
 * string in every getter, so each read parses the whole configuration. save writes the string and
 * then tells every listener in the shared list. onAllRetriesFailed tells them too but writes
 * nothing, so listeners must re-read through the getters rather than expect new data. Each getter
 * gives null, and isMenuExists false, while nothing is stored.
 */
package via.rider.repository;

import via.rider.frontend.response.AppConfigurationMap;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import via.rider.features.subservices.models.SubServiceModel;
import via.rider.frontend.entity.signup.SignUpConfigurations;
import via.rider.frontend.response.GetRiderConfigurationResponse;
import via.rider.frontend.response.RiderConfigurationConsentType;

/**
 * The rider configuration the server last answered, kept in SharedPreferences. Listeners hear of
 * every new configuration, and of the stored one when loading a new one has failed for good.
 */
public class LocalRiderConfigurationRepository {

    public interface RiderConfigurationUpdateListener {
        void onRiderConfigurationChanged();
    }

    /**
     * The same string names both the preferences file and the key inside it.
     */
    private static final String KEY = "rider_configuration";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    // Shared by every instance, as the stored configuration is: each hears what any of them saves.
    private static final List<RiderConfigurationUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public LocalRiderConfigurationRepository(Application application) {
        preferences = application.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }

    public void addListener(RiderConfigurationUpdateListener listener) {
        listeners.add(listener);
    }

    public void save(GetRiderConfigurationResponse response) {
        // apply updates the in-memory preferences before it returns, so listeners notified on the
        // next line already read the new configuration.
        preferences.edit().putString(KEY, gson.toJson(response)).apply();
        notifyListeners();
    }

    public void removeListener(RiderConfigurationUpdateListener listener) {
        listeners.remove(listener);
    }

    public void onAllRetriesFailed() {
        notifyListeners();
    }

    /**
     * Clears the stored configuration without notifying listeners; the getters then return null.
     */
    public void drop() {
        preferences.edit().clear().apply();
    }

    public boolean isMenuExists() {
        GetRiderConfigurationResponse configuration = configuration();
        // An empty menu counts as missing, the same as no configuration or a null menu.
        return configuration != null && configuration.getMenu() != null && !configuration.getMenu().isEmpty();
    }

    @Nullable
    public SignUpConfigurations getSignUpConfigurations() {
        GetRiderConfigurationResponse configuration = configuration();
        return configuration != null ? configuration.getSignUpConfigurations() : null;
    }

    @Nullable
    public RiderConfigurationConsentType getRiderConfigurationConsentType() {
        GetRiderConfigurationResponse configuration = configuration();
        return configuration != null ? configuration.getRiderConfigurationConsentType() : null;
    }

    @Nullable
    public AppConfigurationMap getAppConfigurationMap() {
        GetRiderConfigurationResponse configuration = configuration();
        return configuration != null ? configuration.getAppConfigurationMap() : null;
    }

    /**
     * Returns a boxed Boolean that is null when no configuration is stored, so callers must check
     * it before unboxing to boolean.
     */
    public Boolean getShowSubServiceSelector() {
        GetRiderConfigurationResponse configuration = configuration();
        return configuration != null ? configuration.getShowSubServiceSelector() : null;
    }

    @Nullable
    public List<SubServiceModel> getSubServices() {
        GetRiderConfigurationResponse configuration = configuration();
        return configuration != null ? configuration.getSubServices() : null;
    }

    @Nullable
    private GetRiderConfigurationResponse configuration() {
        String json = preferences.getString(KEY, null);
        // Parses anew on every call, so each getter returns a fresh object, and changing that
        // object does not alter what is stored.
        return json != null ? gson.fromJson(json, GetRiderConfigurationResponse.class) : null;
    }

    private void notifyListeners() {
        // The copy-on-write list iterates over a snapshot, so a listener may remove itself during
        // its callback without disturbing the loop.
        for (RiderConfigurationUpdateListener listener : listeners) {
            listener.onRiderConfigurationChanged();
        }
    }
}
