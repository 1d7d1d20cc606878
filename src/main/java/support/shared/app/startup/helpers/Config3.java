/*
 * Its run method makes ten passes of an empty loop, keeping no state and returning nothing.
 */
package support.shared.app.startup.helpers;

public class Config3 {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
