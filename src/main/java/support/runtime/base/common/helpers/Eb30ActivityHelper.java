/*
 * Its runAll method makes ten passes of an empty loop, keeping no state and returning nothing.
 */
package support.runtime.base.common.helpers;

public class Eb30ActivityHelper {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
