/*
 * runAll steps a counter from zero to nine; the loop body is empty.
 */
package base.lib.core.common.tasks;

public class Ib34Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
