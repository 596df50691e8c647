/*
 * Reads the resources configuration of the given context, so a context with its own locale
 * override answers with that override.
 */
package via.rider.infra.utils;

import android.content.Context;

import java.util.Locale;

public class LocaleUtils {

    /**
     * The language tag (e.g. "en-US") of the context's first configured locale, or of the
     * default locale when the configuration has none.
     */
    public static String getLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().isEmpty()
                ? Locale.getDefault()
                : context.getResources().getConfiguration().getLocales().get(0);
        // toLanguageTag uses a hyphen, e.g. "fr-CA", where Locale.toString would give "fr_CA".
        return locale.toLanguageTag();
    }
}
