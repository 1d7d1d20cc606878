/*
 * runAllChecks steps an int from 0 to 9 over an empty body, changing no state.
 */
package app.support.base.common.helpers;

public class U20Helper {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
