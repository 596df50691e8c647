package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.zoom_button.ZoomButtonManager;

/**
 * Dagger factory for ZoomButtonManager, built by AppModule from a Context.
 */
public final class ZoomButtonFactory implements Factory<ZoomButtonManager> {
  public static ZoomButtonManager provideZoomButton(AppModule instance, Context context) {
    return Preconditions.d(instance.provideZoomButtonManager(context));
  }
}
