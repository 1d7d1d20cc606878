/*
 * Its run method makes ten passes of an empty loop, keeping no state and returning nothing.
 */
package support.common.base.core.tasks;

public class Kb36Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
