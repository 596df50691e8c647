/*
 * Lets the account screens be injected from the activity component.
 */
package via.rider.activities

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the Account activities on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface AccountActivityInjector {
    /**
     * One argument and no return value make this a members-injection method: it fills the
     * activity's injected fields.
     */
    fun injectEditAccountInfoActivity(editAccountInfoActivity: EditAccountInfoActivity)
}
