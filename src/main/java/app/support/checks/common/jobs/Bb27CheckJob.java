/*
 * runAllChecks loops ten times over an empty body and changes no state.
 */
package app.support.checks.common.jobs;

public class Bb27CheckJob {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
