/*
 * Calling runAllChecks counts an index from 0 to 9, with no other effect.
 */
package app.shared.common.base.checks;

public class Eb30Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
