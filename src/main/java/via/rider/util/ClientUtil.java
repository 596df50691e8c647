/*
 * Reads the app's package info and the Build fields to describe this client. The static helpers
 * take any context, while an instance keeps the application context for getClientDetails.
 */
package via.rider.util;

import android.content.Context;
import android.content.pm.PackageInfo;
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
        // Holding the application context keeps no activity alive.
        this.context = context.getApplicationContext();
    }

    public static String getAppVersion(Context context) {
        return packageInfo(context).versionName;
    }

    public static String getAppBuild(Context context) {
        return String.valueOf(packageInfo(context).versionCode);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package reaches callers of both static helpers as
            // an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public String getDeviceName() {
        // For example, a manufacturer "Maker" and a model "Phone 2" give "Maker Phone 2".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public ClientDetails getClientDetails() {
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Unlike the static helpers, a lookup failure here gives a null version instead of an
            // exception.
            appVersion = null;
        }
        // The arguments are, in order: the app version, the OS release, the device model (without
        // the manufacturer, unlike getDeviceName) and the locale.
        return new ClientDetails(appVersion, Build.VERSION.RELEASE, Build.MODEL, LocaleUtils.getLocale(context));
    }
}
