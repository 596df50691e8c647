/*
 * Each level method writes to logcat when that is enabled, then calls toFile, which writes nothing
 * until enableFileLogging sets the directory. Both switches live in the companion, so they apply
 * to every logger at once.
 */
package via.rider.infra.logging

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Tagged logger over android.util.Log (once logcat logging is enabled); the tag is the simple name
 * of the class it logs for. With file logging enabled, each line also goes to a daily file.
 */
class ViaLogger private constructor(private val tag: String) {

    fun verbose(message: String) {
        if (isLogcatEnabled) Log.v(tag, message)
        toFile("V", message, null)
    }

    fun debug(message: String) {
        if (isLogcatEnabled) Log.d(tag, message)
        toFile("D", message, null)
    }

    fun info(message: String) {
        if (isLogcatEnabled) Log.i(tag, message)
        toFile("I", message, null)
    }

    @JvmOverloads
    fun warning(message: String, throwable: Throwable? = null) {
        if (isLogcatEnabled) Log.w(tag, message, throwable)
        toFile("W", message, throwable)
    }

    @JvmOverloads
    fun error(message: String, throwable: Throwable? = null) {
        if (isLogcatEnabled) Log.e(tag, message, throwable)
        toFile("E", message, throwable)
    }

    private fun toFile(level: String, message: String, throwable: Throwable?) {
        val dir = logDir ?: return
        // One Date serves both the line's time and the file name, so a line always lands in the
        // file of the day its time shows.
        val now = Date()
        // Each call builds a new formatter because SimpleDateFormat keeps state in its instance,
        // and Locale.US keeps ASCII digits whatever the device locale.
        val line = "${SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)} $level/$tag: $message" +
            (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: "") + "\n"
        // One lock for all loggers, so lines from different threads are appended whole, one after
        // another, to files named yyyy-MM-dd.log.
        synchronized(Companion) {
            File(dir, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log").appendText(line)
        }
    }

    companion object {
        @Volatile
        private var logDir: File? = null

        @JvmStatic
        var isLogcatEnabled = false
            private set

        @JvmStatic
        fun enableLogcatLogging() {
            isLogcatEnabled = true
        }

        /** Also writes the log to daily files in [path], deleting files older than [maxDays] days. */
        @JvmStatic
        fun enableFileLogging(path: String, maxDays: Int) {
            val dir = File(path).apply { mkdirs() }
            val oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(maxDays.toLong())
            // Old files are deleted once, here: maxDays 7 removes files last modified more than
            // 604_800_000 ms ago, and listFiles gives null when the directory cannot be listed.
            dir.listFiles { file -> file.lastModified() < oldest }?.forEach { it.delete() }
            logDir = dir
        }

        @JvmStatic
        fun getLogger(clazz: Class<*>): ViaLogger = ViaLogger(clazz.simpleName)
    }
}
