/*
 * Abstract MapActivityBase layer that injects the activity once its context becomes available. The
 * constructor registers a listener whose callback runs inject(). inject() fetches the component
 * through GeneratedComponentManager as MapActivity_GeneratedInjector and calls injectMapActivity.
 */
package via.rider.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltMapActivityBase extends MapActivityBase {

  private boolean injected = false;

  /* package */ HiltMapActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls no-ops, so injection happens at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    // The casts throw unless this activity is a GeneratedComponentManager whose component
    // implements the injector.
    MapActivity_GeneratedInjector injector = ((MapActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
            .generatedComponent());
    injector.injectMapActivity(UnsafeCasts.<MapActivity>unsafeCast(this));
  }
}
