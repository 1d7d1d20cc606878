/*
 * An empty ten-step loop; nothing is read, written or returned.
 */
package app.probe;

public class Z25Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
