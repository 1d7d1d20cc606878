/*
 * Ten empty loop steps, then return; no state is touched.
 */
package app.probe;

public class Vb47Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
