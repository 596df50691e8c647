package via.rider.features.signup

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The sign-up's bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface SignUpEntryPoint
