/*
 * Empty implementation of DebugSettingsRepository, which declares no members to implement.
 */
package via.rider.features.debug.settings.repository

class DebugSettingsRepositoryImpl : DebugSettingsRepository
