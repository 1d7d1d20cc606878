/*
 * Stateless class; run loops a local counter from 0 to 9, then returns.
 */
package app.config.core.base.runner;

public class ConfigRunnerC {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
