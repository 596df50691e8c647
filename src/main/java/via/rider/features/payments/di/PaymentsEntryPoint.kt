package via.rider.features.payments.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The payments' bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface PaymentsEntryPoint
