/*
 * Its run method makes ten passes of an empty loop, keeping no state and returning nothing.
 */
package vendor.core.app.base.tasks;

public class V21Runner {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
