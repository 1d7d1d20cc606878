/*
 * A filter choice whose id and label are fixed when it is built. The selected flag is the only
 * part that changes, through setSelected, as the choice moves between items.
 */
package com.app.base.feature.recover.ui.view.popup;

/**
 * One choice of a filter popup: an id the screens switch on, the label and whether it is chosen.
 */
public class FilterItem {
    private final int id;
    private final String name;
    private boolean selected;

    public FilterItem(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
