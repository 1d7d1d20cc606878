/*
 * Signals a reply with a non-success status; the RxUtils transformers raise it with the reply's
 * status as code.
 */
package cn.misatix.data.http.core.http.exception;

/** A reply whose status is not success; the message is the server's. */
public class ServerException extends Exception {
    public int code;

    public ServerException(String msg) {
        super(msg);
    }

    public ServerException(String msg, int code) {
        super(msg);
        this.code = code;
    }
}
