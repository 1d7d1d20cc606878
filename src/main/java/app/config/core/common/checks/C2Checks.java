/*
 * Stateless class; runChecks loops a local counter from 0 to 9, then returns.
 */
package app.config.core.common.checks;

public class C2Checks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
