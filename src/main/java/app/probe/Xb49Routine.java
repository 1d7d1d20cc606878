/*
 * Loops ten times with an empty body; no effect on any state.
 */
package app.probe;

public class Xb49Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
