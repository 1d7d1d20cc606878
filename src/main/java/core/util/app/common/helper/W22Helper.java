/*
 * runAll loops ten times, from 0 to 9, with an empty body.
 */
package core.util.app.common.helper;

public class W22Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
