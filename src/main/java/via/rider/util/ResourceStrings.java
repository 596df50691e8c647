/*
 * Looks a string resource up by name at run time, so the code compiles even when the build defines
 * no such resource.
 */
package via.rider.util;

import android.content.Context;

/**
 * Reads string resources by name, for settings that a build may or may not define.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string resource of that name, or an empty string when the build defines none. */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // getIdentifier answers 0 for an unknown name.
        return id == 0 ? "" : context.getString(id);
    }
}
