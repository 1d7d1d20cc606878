/*
 * runAllChecks performs ten empty passes and touches no state.
 */
package app.support.core.core.checks;

public class M12Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
