package via.rider.features.common.accessibility.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The accessibility helpers on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AccessibilityDi
