/*
 * runAllChecks steps through ten empty iterations, so repeated calls behave identically.
 */
package app.support.checks.common.jobs;

public class E4CheckJob {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
