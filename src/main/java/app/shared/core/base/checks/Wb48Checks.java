/*
 * Calling runAllChecks counts an index from 0 to 9, with no other effect.
 */
package app.shared.core.base.checks;

public class Wb48Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
