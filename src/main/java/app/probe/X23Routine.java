/*
 * runAll iterates ten times over nothing, then returns.
 */
package app.probe;

public class X23Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
