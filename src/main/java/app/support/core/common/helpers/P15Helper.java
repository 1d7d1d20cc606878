/*
 * run executes an empty ten-pass loop, so calls have no effect.
 */
package app.support.core.common.helpers;

public class P15Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
