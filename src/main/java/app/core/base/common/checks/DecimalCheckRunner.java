/*
 * runAllChecks makes ten passes of an empty loop and returns no result.
 */
package app.core.base.common.checks;

public class DecimalCheckRunner {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
