package via.rider.features.debug.settings.repository

/**
 * Settings a debug build lets the tester change (none are read yet by the screens in the build).
 */
interface DebugSettingsRepository
