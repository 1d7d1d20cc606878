/*
 * runAllChecks makes ten empty loop passes and leaves nothing changed afterwards.
 */
package app.support.base.common.helpers;

public class Wb48Helper {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
