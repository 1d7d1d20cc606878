/*
 * runAll counts i from 0 to 9 with an empty loop body.
 */
package shared.common.core.base.tasks;

public class Ob40Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
