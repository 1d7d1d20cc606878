/*
 * runAllChecks loops i over 0 to 9 and returns with nothing changed.
 */
package app.support.core.base.helpers;

public class J9Helper {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
