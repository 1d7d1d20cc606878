/*
 * Loops ten times over an empty body; runAllChecks changes no state.
 */
package lib.app.core.common.checks;

public class Xb49Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
