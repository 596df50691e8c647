package via.rider.repository

import android.content.Context
import java.util.Optional
import via.rider.frontend.entity.auth.WhoAmI

/**
 * The logged-in rider's credentials, kept in SharedPreferences; empty when logged out.
 */
class CredentialsRepository(context: Context) {
    private val preferences = context.getSharedPreferences("credentials", Context.MODE_PRIVATE)

    val credentials: Optional<WhoAmI>
        get() = if (preferences.contains(KEY_ID)) {
            Optional.of(WhoAmI(preferences.getLong(KEY_ID, 0), preferences.getString(KEY_TOKEN, null)))
        } else {
            Optional.empty()
        }

    /** The signed-in rider's id; 0 when logged out. */
    val riderId: Long
        get() = preferences.getLong(KEY_ID, 0)

    fun save(whoAmI: WhoAmI) {
        preferences.edit().putLong(KEY_ID, whoAmI.id).putString(KEY_TOKEN, whoAmI.token).apply()
    }

    /** Support chat (Sunshine) account key and push token, as the account settings hand them over. */
    var sunshineChatAccountKey: String?
        get() = preferences.getString(KEY_CHAT_ACCOUNT, null)
        set(value) = preferences.edit().putString(KEY_CHAT_ACCOUNT, value).apply()

    var sunshineChatPushToken: String?
        get() = preferences.getString(KEY_CHAT_PUSH_TOKEN, null)
        set(value) = preferences.edit().putString(KEY_CHAT_PUSH_TOKEN, value).apply()

    fun drop() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val KEY_ID = "rider_id"
        const val KEY_TOKEN = "token"
        const val KEY_CHAT_ACCOUNT = "sunshine_chat_account_key"
        const val KEY_CHAT_PUSH_TOKEN = "sunshine_chat_push_token"
    }
}
