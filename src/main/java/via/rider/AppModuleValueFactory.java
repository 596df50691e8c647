/*
 * Returns the given module unchanged, or throws a NullPointerException from Dagger's check when it
 * is null.
 */
package via.rider;

import dagger.internal.Preconditions;

/**
 * Hands the app module on as a value, for modules that build their bindings through its provide
 * methods (the searching-for-driver module).
 */
public final class AppModuleValueFactory {
  public static AppModule provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
