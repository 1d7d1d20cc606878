/*
 * Carries one string, actyStr, set at construction; receivers decide what it names.
 */
package cn.misatix.data.http.core.event.other;

public class FinishActyEvent {
    public String actyStr;

    public FinishActyEvent(String actyStr) {
        this.actyStr = actyStr;
    }

    public String getActyStr() {
        return actyStr;
    }
}
