/*
 * Calling runAll counts an index from 0 to 9, with no other effect.
 */
package app.startup.common.tasks.companion;

public class O14Task {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
