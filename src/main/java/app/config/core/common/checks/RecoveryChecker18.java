/*
 * Stateless class; runAllChecks loops a local counter from 0 to 9, then returns.
 */
package app.config.core.common.checks;

public class RecoveryChecker18 {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
