/*
 * Loops ten times over an empty body; run changes no state.
 */
package lib.app.base.common.helpers;

public class T19Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
