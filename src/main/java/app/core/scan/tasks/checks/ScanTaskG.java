/*
 * runAllChecks counts i from 0 to 9 with an empty body.
 */
package app.core.scan.tasks.checks;

public class ScanTaskG {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
