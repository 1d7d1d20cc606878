/*
 * runAll iterates ten times over an empty body, with no fields or result.
 */
package app.config3.tasks;

public class Bb27Tasks {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
