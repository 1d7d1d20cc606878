/*
 * runAll loops i from 0 to 9 with an empty body, changing no state.
 */
package dev.noise.app.auto.routines;

public class Kb36Routine {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
