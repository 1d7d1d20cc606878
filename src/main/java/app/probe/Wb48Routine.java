/*
 * The method's loop body is empty, so ten steps change nothing.
 */
package app.probe;

public class Wb48Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
