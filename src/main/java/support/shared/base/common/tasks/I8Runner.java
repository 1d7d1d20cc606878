/*
 * Its runAll method makes ten passes of an empty loop, keeping no state and returning nothing.
 */
package support.shared.base.common.tasks;

public class I8Runner {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
