/*
 * runAllChecks steps i from 0 to 9 over an empty body, changing nothing.
 */
package app.support.core.common.checks;

public class N13Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
