/*
 * Calling runAllChecks counts an index from 0 to 9, with no other effect.
 */
package app.support.base.common.helpers;

public class T19Helper {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
