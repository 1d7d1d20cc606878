/*
 * runAllChecks makes ten passes of an empty loop and returns no result.
 */
package app.core.base.common.checks;

public class ParseCheckRunner {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
