/*
 * Loops ten times over an empty body; runAllChecks changes no state.
 */
package filler.support.base.common.checks;

public class M12Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
