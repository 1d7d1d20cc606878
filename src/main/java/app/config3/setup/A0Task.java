/*
 * run steps a counter through ten values with an empty loop body, then returns.
 */
package app.config3.setup;

public class A0Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
