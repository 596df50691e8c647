package via.rider;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt service-scoped component carrying only framework contracts.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.b,
    dagger.hilt.android.internal.managers.a.a_2, dagger.hilt.android.internal.managers.b.d, GeneratedComponent {}
