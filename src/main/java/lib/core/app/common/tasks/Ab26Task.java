/*
 * Loops ten times over an empty body; run changes no state.
 */
package lib.core.app.common.tasks;

public class Ab26Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
