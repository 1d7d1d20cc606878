/*
 * execute loops ten times with an empty body and produces nothing.
 */
package app.support.core.shared.tasks;

public class S18Task {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
