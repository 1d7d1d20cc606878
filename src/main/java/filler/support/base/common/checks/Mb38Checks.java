/*
 * Loops ten times over an empty body; runAllChecks changes no state.
 */
package filler.support.base.common.checks;

public class Mb38Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
