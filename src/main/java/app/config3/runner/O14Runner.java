/*
 * run makes ten passes of a loop with an empty body, keeping no state.
 */
package app.config3.runner;

public class O14Runner {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
