/*
 * One stateless method, runAll, looping ten times over an empty body.
 */
package app.filler.core.base.tasks;

public class K10Task {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
