/*
 * Carries a single tab index given at construction and read through getTab.
 */
package cn.misatix.data.http.core.event;

public class TabEvent {
    public int tab;

    public TabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
