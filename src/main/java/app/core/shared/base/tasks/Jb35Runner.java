/*
 * run counts i from 0 to 9 with an empty body.
 */
package app.core.shared.base.tasks;

public class Jb35Runner {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
