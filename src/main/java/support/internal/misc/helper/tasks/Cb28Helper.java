/*
 * Its init method makes ten passes of an empty loop, keeping no state and returning nothing.
 */
package support.internal.misc.helper.tasks;

public class Cb28Helper {

    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
