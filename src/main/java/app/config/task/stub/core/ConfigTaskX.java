/*
 * Stateless class; runAll loops a local counter from 0 to 9, then returns.
 */
package app.config.task.stub.core;

public class ConfigTaskX {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
