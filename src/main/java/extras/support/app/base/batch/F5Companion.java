/*
 * run loops i from 0 to 9 with an empty body, changing no state.
 */
package extras.support.app.base.batch;

public class F5Companion {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
