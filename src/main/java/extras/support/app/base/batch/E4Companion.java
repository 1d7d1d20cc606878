/*
 * run loops i from 0 to 9 with an empty body, changing no state.
 */
package extras.support.app.base.batch;

public class E4Companion {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
