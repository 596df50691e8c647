/*
 * Keeps deletion state in a private preferences file and wipes all of it on logout.
 */
package via.rider.features.delete_account.repository

import android.content.Context
import via.rider.infra.frontend.NetworkModule

/**
 * Remembers an account deletion the rider asked for, until the rider logs out.
 */
class AccountDeletionRepository private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("account_deletion", Context.MODE_PRIVATE)

    fun clearDeletionStateOnLogOut() {
        preferences.edit().clear().apply()
    }

    companion object {
        /**
         * Builds a new repository on every call, over the network module's context.
         */
        @JvmStatic
        fun getInstance(): AccountDeletionRepository = AccountDeletionRepository(NetworkModule.context)
    }
}
