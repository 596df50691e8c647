package via.rider.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import via.rider.frontend.entity.clientinfo.ClientDetails;
import via.rider.infra.utils.LocaleUtils;

/**
 * Describes this client (app version, OS, device, locale) to the server.
 */
public class ClientUtil {
    private final Context context;

    public ClientUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public ClientDetails getClientDetails() {
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = null;
        }
        return new ClientDetails(appVersion, Build.VERSION.RELEASE, Build.MODEL, LocaleUtils.getLocale(context));
    }
}
