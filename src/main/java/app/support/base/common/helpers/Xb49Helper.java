/*
 * runAllChecks loops ten times with an empty body and returns without output.
 */
package app.support.base.common.helpers;

public class Xb49Helper {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
