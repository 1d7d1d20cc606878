/*
 * Failure with a fixed message; BaseObserver's general fallback text is what the user sees.
 */
package cn.misatix.data.http.core.http.exception;

/** A failure with no message of its own. */
public class OtherException extends Exception {
    public OtherException() {
        super("操作失败");
    }
}
