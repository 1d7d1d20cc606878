/*
 * runAll runs ten empty iterations and yields no result or side effect.
 */
package base.lib.core.common.tasks;

public class Hb33Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
