/*
 * Holds only the callback for the update dialog's two answers, onUpdate and onCancel.
 */
package app.dialog;

/** Answers of the update dialog. */
public class UpdateHelper {
    public interface UpdateCallback {
        void onUpdate();

        void onCancel();
    }
}
