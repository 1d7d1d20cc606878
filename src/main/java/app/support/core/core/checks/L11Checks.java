/*
 * runAllChecks runs an empty ten-pass loop with no result.
 */
package app.support.core.core.checks;

public class L11Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
