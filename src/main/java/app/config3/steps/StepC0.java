/*
 * run makes ten passes through an empty loop body and keeps no state.
 */
package app.config3.steps;

public class StepC0 {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
