/*
 * Stateless class; runAllChecks loops a local counter from 0 to 9, then returns.
 */
package app.config.core.support.runner;

public class JbConfigRunner {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
