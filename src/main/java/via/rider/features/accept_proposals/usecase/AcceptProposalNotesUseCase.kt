package via.rider.features.accept_proposals.usecase

import via.rider.repository.NotesRepository

/** The notes the rider adds when accepting a proposal. */
class AcceptProposalNotesUseCase(private val notesRepository: NotesRepository)
