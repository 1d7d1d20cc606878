/*
 * execute loops ten times, from 0 to 9, with an empty body.
 */
package core.startup.app.action.tasks;

public class Rb43Task {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
