/*
 * runAll loops ten times, from 0 to 9, with an empty body.
 */
package core.util.app.common.helper;

public class Ub46Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
