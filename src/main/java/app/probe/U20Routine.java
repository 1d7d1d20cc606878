/*
 * runAll performs ten empty iterations and leaves everything as it was.
 */
package app.probe;

public class U20Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
