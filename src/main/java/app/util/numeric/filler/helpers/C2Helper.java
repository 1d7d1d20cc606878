/*
 * runAll makes ten empty passes, so each call has no effect.
 */
package app.util.numeric.filler.helpers;

public class C2Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
