/*
 * Loops ten times over an empty body; start changes no state.
 */
package lib.core.app.base.tasks;

public class R17Task {

    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
