/*
 * Checks under Robolectric that the application string is the package's version name, a plus sign,
 * then its version code.
 */
package via.rider

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    @Test
    @Suppress("DEPRECATION")
    fun applicationStringIsVersionPlusBuild() {
        val app = RuntimeEnvironment.getApplication()
        // Changes Robolectric's live package info in place, so the factory sees these values
        // rather than the manifest's. versionCode is deprecated, hence the suppression.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            versionName = "5.2.0"
            versionCode = 812
        }
        assertEquals("5.2.0+812", ApplicationStringFactory.create(AppModule(), app))
    }
}
