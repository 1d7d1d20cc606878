/*
 * runAll loops ten times over an empty body; no state changes.
 */
package app.probe;

public class Tb45Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
