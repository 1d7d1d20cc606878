/*
 * An empty loop of ten steps is all runAll does.
 */
package app.probe;

public class Ub46Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
