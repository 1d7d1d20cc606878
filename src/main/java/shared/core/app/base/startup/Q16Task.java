/*
 * run counts i from 0 to 9 in a loop with an empty body.
 */
package shared.core.app.base.startup;

public class Q16Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
