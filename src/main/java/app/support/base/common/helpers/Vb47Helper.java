/*
 * runAllChecks runs an empty ten-pass loop and keeps no state between calls.
 */
package app.support.base.common.helpers;

public class Vb47Helper {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
