package via.rider.features.proposal.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The proposal's bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface ProposalEntryPoint
