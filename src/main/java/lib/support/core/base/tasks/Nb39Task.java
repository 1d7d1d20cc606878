/*
 * run counts i from 0 to 9 in a loop with an empty body.
 */
package lib.support.core.base.tasks;

public class Nb39Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
