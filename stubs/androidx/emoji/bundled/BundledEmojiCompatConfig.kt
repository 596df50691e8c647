// Stands in for androidx.emoji:emoji-bundled, which no registry serves: the configuration of the
// emoji font bundled with the app.
package androidx.emoji.bundled

import android.content.Context
import androidx.emoji.text.EmojiCompat

/**
 * Gives no loader, where the library's configuration hands EmojiCompat a loader for the bundled
 * font.
 */
class BundledEmojiCompatConfig(context: Context) : EmojiCompat.Config() {
    val context: Context = context.applicationContext
}
