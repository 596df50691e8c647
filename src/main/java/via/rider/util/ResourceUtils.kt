/*
 * Loads a whole raw resource into memory as UTF-8 text; use closes the stream even when reading
 * fails.
 */
package via.rider.util

import androidx.annotation.RawRes
import via.rider.ViaRiderApplication

object ResourceUtils {
    /** The text of a raw resource of the app. */
    @JvmStatic
    fun readRawResource(@RawRes id: Int): String =
        ViaRiderApplication.getInstance().resources.openRawResource(id).bufferedReader().use { it.readText() }
}
