/*
 * runAllChecks counts ten times doing no work and leaves all state unchanged.
 */
package app.support.checks.common.jobs;

public class Fb31CheckJob {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
