/*
 * Creates a new NavigationBehavior each time provideNavigationBehavior is called.
 */
package via.rider.features.navigation

/** Makes the map screen's navigation behaviour, one per activity component. */
class NavigationModule {
    fun provideNavigationBehavior() = NavigationBehavior()
}
