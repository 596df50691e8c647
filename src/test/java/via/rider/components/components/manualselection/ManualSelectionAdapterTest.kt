/*
 * Tests ManualSelectionAdapter: bind fills an adapter with two locations, creates a holder against
 * a plain FrameLayout parent and binds position 1, returning the row that holder wraps, so the
 * test can check the bound location and whether taps reach the listener in and out of zone.
 */
package via.rider.components.components.manualselection

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.frontend.entity.ride.RideLocation

@RunWith(RobolectricTestRunner::class)
class ManualSelectionAdapterTest {
    private val locations = listOf(RideLocation("Terminal 1"), RideLocation("Terminal 2"))

    private fun bind(isInZone: Boolean, onSelected: ManualSelectionItemListener): ManualSelectionItem {
        val adapter = ManualSelectionAdapter(isInZone)
        adapter.setItems(locations)
        adapter.setOnManualSelectionItemSelectedListener(onSelected)
        assertEquals(2, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Position 1, so the row must hold locations[1], which assertSame checks by identity.
        adapter.onBindViewHolder(holder, 1)
        return (holder as ManualSelectionAdapter.ManualSelectionViewHolder).getManualSelectionItem()
    }

    @Test
    fun inZoneRowsSendTheTappedLocationAndOutOfZoneRowsAreNotClickable() {
        val selected = mutableListOf<RideLocation>()
        val row = bind(true) { selected += it }
        assertSame(locations[1], row.manualSelectionWhitelist)
        row.onManualSelectionItemSelectedListener!!.onItemSelected(row.manualSelectionWhitelist!!)
        assertEquals(listOf(locations[1]), selected)
        // Built with isInZone false, the row gets no listener at all.
        assertNull(bind(false) { selected += it }.onManualSelectionItemSelectedListener)
    }
}
