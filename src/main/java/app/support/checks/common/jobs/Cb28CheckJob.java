/*
 * runAllChecks counts ten passes with nothing inside, keeping no fields or results.
 */
package app.support.checks.common.jobs;

public class Cb28CheckJob {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
