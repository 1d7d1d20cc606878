/*
 * runAll runs ten empty iterations and returns without a result.
 */
package app.probe;

public class Y24Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
