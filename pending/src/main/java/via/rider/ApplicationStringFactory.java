package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The String it provides is the app version and build, read from the given context.
 */
public final class ApplicationStringFactory implements Factory<String> {
  public static String create(AppModule module, Context context) {
    return Preconditions.d(module.getAppVersionAndBuild(context));
  }
}
