/*
 * Hilt component for views created inside fragments; it declares nothing itself.
 */
package via.rider;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {}
