/*
 * run loops ten times, i from 0 to 9, with an empty body, and keeps no state.
 */
package app.config3.core.base.tasks;

public class Db29Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
