/*
 * Wraps one integer backResult passed in the constructor; its values are defined by the sender.
 */
package cn.misatix.data.http.core.event;

public class WXPayEvent {
    public int backResult;

    public WXPayEvent(int backResult) {
        this.backResult = backResult;
    }

    public int getBackResult() {
        return backResult;
    }
}
