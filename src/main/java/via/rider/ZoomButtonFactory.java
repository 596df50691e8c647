/*
 * Supplies the ZoomButtonManager for a Context via AppModule's provideZoomButtonManager; Dagger
 * throws NullPointerException if the module returns null.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.zoom_button.ZoomButtonManager;

public final class ZoomButtonFactory {
  public static ZoomButtonManager provideZoomButton(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoomButtonManager(context));
  }
}
