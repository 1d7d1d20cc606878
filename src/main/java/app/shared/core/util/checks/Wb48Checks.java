/*
 * Calling runChecks counts an index from 0 to 9, with no other effect.
 */
package app.shared.core.util.checks;

public class Wb48Checks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
