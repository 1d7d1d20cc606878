/*
 * runAllChecks iterates i from 0 to 9 and returns with nothing changed.
 */
package app.support.checks.common.jobs;

public class D3CheckJob {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
