/*
 * An activity's component is cast to this interface to inject FavoritePickerActivity's members in
 * place, as its inject() does.
 */
package via.rider.activities.favorite.search

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the favourite search screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface FavoriteSearchInjector {
    fun injectFavoritePickerActivity(favoritePickerActivity: FavoritePickerActivity)
}
