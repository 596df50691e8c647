package via.rider.features.common.di

/** The common module of the singleton component, which its builder creates. */
class CommonModule
