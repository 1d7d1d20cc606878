/*
 * runAll loops ten times doing no work and keeps no state.
 */
package app.util.numeric.filler.helpers;

public class Ab26Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
