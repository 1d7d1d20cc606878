/*
 * Exception for failures of local work; BaseObserver shows its message to the user as it is.
 */
package cn.misatix.data.http.core.http.exception;

/** A failure of local processing (saving, decoding ...), shown to the user as its message. */
public class LocalDisposeException extends Exception {
    /**
     * Optional error code; it stays 0 when the message-only constructor is used.
     */
    public int code;

    public LocalDisposeException(String msg) {
        super(msg);
    }

    public LocalDisposeException(String msg, int code) {
        super(msg);
        this.code = code;
    }
}
