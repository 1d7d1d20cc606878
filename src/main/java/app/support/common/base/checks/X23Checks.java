/*
 * runAllChecks runs ten empty iterations, returning nothing and storing nothing.
 */
package app.support.common.base.checks;

public class X23Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
