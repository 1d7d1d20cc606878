/*
 * runAll spins an empty loop ten times and returns nothing.
 */
package app.probe;

public class W22Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
