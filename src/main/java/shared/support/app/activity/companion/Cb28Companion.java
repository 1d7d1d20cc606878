/*
 * run counts i from 0 to 9 in a loop with an empty body.
 */
package shared.support.app.activity.companion;

public class Cb28Companion {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
