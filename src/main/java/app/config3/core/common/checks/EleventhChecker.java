/*
 * runAllChecks makes ten passes over an empty loop body and returns no result.
 */
package app.config3.core.common.checks;

public class EleventhChecker {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
