/*
 * Pairs a fixed topic name with a tick state, for a filter list the user toggles.
 */
package cn.misatix.data.ordercoder.model;

/**
 * One recovery topic of the engineer filter, and whether the user checked it.
 */
public class CoderFilterItem {
    private final String name;
    private boolean checked;

    public CoderFilterItem(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changed in place, so every list holding this item sees the new state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
