/*
 * runAllChecks loops ten times, from 0 to 9, with an empty body.
 */
package data.node.app.api.config;

public class I8Config {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
