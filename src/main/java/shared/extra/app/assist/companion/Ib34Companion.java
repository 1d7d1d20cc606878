/*
 * run counts i from 0 to 9 in a loop with an empty body.
 */
package shared.extra.app.assist.companion;

public class Ib34Companion {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
