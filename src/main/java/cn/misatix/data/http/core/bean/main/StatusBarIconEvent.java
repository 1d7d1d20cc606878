/*
 * Event object carrying one flag, dark, which is set in the constructor and read through isDark.
 */
package cn.misatix.data.http.core.bean.main;

public class StatusBarIconEvent {
    public boolean dark;

    public StatusBarIconEvent(boolean dark) {
        this.dark = dark;
    }

    public boolean isDark() {
        return dark;
    }
}
