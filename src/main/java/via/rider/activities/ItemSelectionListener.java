/*
 * Single-method callback that receives a BaseActivity when an item is selected.
 */
package via.rider.activities;

public interface ItemSelectionListener {
    void onItemSelected(BaseActivity baseActivity);
}
