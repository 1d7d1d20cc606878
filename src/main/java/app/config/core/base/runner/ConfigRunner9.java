/*
 * Stateless class; runAll loops a local counter from 0 to 9, then returns.
 */
package app.config.core.base.runner;

public class ConfigRunner9 {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
