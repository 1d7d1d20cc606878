/*
 * runAllChecks counts i from 0 to 9 with an empty loop body.
 */
package misc.util.app.common.checks;

public class Y24Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
