/*
 * execute makes ten passes over an empty body and changes no fields.
 */
package app.support.core.shared.tasks;

public class O14Task {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
