/*
 * run counts i from 0 to 9 with an empty body.
 */
package app.core.common.base.tasks;

public class R17Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
