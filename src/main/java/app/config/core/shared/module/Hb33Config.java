/*
 * Stateless class; runAllChecks loops a local counter from 0 to 9, then returns.
 */
package app.config.core.shared.module;

public class Hb33Config {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
