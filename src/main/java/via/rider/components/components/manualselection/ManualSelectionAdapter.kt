/*
 * Feeds a RecyclerView with a list of RideLocation entries, and each entry is drawn by a
 * ManualSelectionItem compose view. setItems replaces the whole list and redraws every row.
 * onBindViewHolder pushes the location into the row's view, and also the selection listener, but
 * only when isInZone is true. The listener reaches a row only when that row is bound, so rows
 * bound before the listener is set do not get it until they are rebound.
 */
package via.rider.components.components.manualselection

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import via.rider.frontend.entity.ride.RideLocation
import via.rider.infra.logging.ViaLogger

/**
 * isInZone decides whether rows receive the listener; a row with no listener has its click
 * disabled in ManualSelectionItem.
 */
class ManualSelectionAdapter(
    private val isInZone: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemSelectedListener: ManualSelectionItemListener? = null
    private var items = arrayListOf<RideLocation>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(manualSelectionWhitelistItems: List<RideLocation>) {
        logger.debug("setItems $manualSelectionWhitelistItems")
        // Clearing and refilling keeps the same list instance; an empty input leaves zero rows.
        items.clear()
        items.addAll(manualSelectionWhitelistItems)
        // A full refresh is used because the new list may differ in any way from the old one,
        // which is why the lint warning is suppressed.
        notifyDataSetChanged()
    }

    fun setOnManualSelectionItemSelectedListener(onManualSelectionItemSelectedListener: ManualSelectionItemListener) {
        this.itemSelectedListener = onManualSelectionItemSelectedListener
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val manualSelectionWhitelist = items[position]
        (holder as ManualSelectionViewHolder).getManualSelectionItem().apply {
            this.manualSelectionWhitelist = manualSelectionWhitelist
            if (isInZone) {
                onManualSelectionItemSelectedListener = itemSelectedListener
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ManualSelectionViewHolder(parent.context)
    }

    class ManualSelectionViewHolder(context: Context) : RecyclerView.ViewHolder(ManualSelectionItem.create(context)) {
        fun getManualSelectionItem(): ManualSelectionItem {
            return itemView as ManualSelectionItem
        }
    }

    companion object {
        private val logger = ViaLogger.getLogger(ManualSelectionAdapter::class.java)
    }
}
