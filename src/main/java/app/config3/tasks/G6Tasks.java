/*
 * runAll steps i from 0 to 9 with an empty loop body, then returns.
 */
package app.config3.tasks;

public class G6Tasks {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
