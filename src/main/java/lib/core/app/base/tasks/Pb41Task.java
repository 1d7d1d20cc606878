/*
 * Loops ten times over an empty body; start changes no state.
 */
package lib.core.app.base.tasks;

public class Pb41Task {

    public void start() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
