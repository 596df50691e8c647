// Stands in for androidx.emoji (the bundled emoji font), which no registry serves at the versions
// tried: init keeps the configuration and makes it the process-wide instance.
package androidx.emoji.text

class EmojiCompat private constructor(val config: Config) {

    abstract class Config {
        var replaceAll = false
            private set
        var emojiSpanIndicatorEnabled = false
            private set

        fun setReplaceAll(replaceAll: Boolean): Config = apply { this.replaceAll = replaceAll }

        fun setEmojiSpanIndicatorEnabled(enabled: Boolean): Config = apply { emojiSpanIndicatorEnabled = enabled }
    }

    companion object {
        @Volatile
        private var instance: EmojiCompat? = null

        @JvmStatic
        fun init(config: Config): EmojiCompat = EmojiCompat(config).also { instance = it }

        @JvmStatic
        fun get(): EmojiCompat = checkNotNull(instance) { "EmojiCompat is not initialized" }
    }
}
