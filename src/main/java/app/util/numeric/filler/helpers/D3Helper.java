/*
 * runAll executes an empty ten-pass loop and returns no value.
 */
package app.util.numeric.filler.helpers;

public class D3Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
