/*
 * runAll runs an empty loop ten times without output.
 */
package app.util.numeric.filler.helpers;

public class Fb31Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
