/*
 * Event reporting an extra-passenger count, optionally with the list of available types, the
 * selected types and how many were selected.
 */
package via.rider.eventbus.event;

import java.util.List;

import via.rider.frontend.entity.rider.PlusOneType;

public class PlusOneSelectionEvent {
    private int count;
    private final List<PlusOneType> types;
    private final int selectedCount;
    private final List<PlusOneType> selectedTypes;

    /**
     * Count-only form: both lists stay null and selectedCount is 0, so getTypes and
     * getSelectedTypes can return null.
     */
    public PlusOneSelectionEvent(int count) {
        this.count = count;
        this.types = null;
        this.selectedCount = 0;
        this.selectedTypes = null;
    }

    public int getSelectedCount() {
        return this.selectedCount;
    }

    public int getCount() {
        return this.count;
    }

    public List<PlusOneType> getSelectedTypes() {
        return this.selectedTypes;
    }

    public List<PlusOneType> getTypes() {
        return this.types;
    }

    /**
     * Stores the given lists directly without copying them, so later changes to those lists show
     * through the getters.
     */
    public PlusOneSelectionEvent(int count, List<PlusOneType> types, int selectedCount, List<PlusOneType> selectedTypes) {
        this.count = count;
        this.types = types;
        this.selectedCount = selectedCount;
        this.selectedTypes = selectedTypes;
    }
}
