package via.rider.features.proposal.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The proposal repository on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProposalRepositoryEntryPoint
