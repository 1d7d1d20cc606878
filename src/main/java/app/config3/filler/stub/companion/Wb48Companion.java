/*
 * runAll steps a counter through 0 to 9 with an empty body and returns.
 */
package app.config3.filler.stub.companion;

public class Wb48Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
