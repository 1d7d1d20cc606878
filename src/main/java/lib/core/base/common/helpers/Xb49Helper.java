/*
 * Loops ten times over an empty body; runAll changes no state.
 */
package lib.core.base.common.helpers;

public class Xb49Helper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
