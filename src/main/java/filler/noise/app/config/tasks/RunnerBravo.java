/*
 * Loops ten times over an empty body; runAll changes no state.
 */
package filler.noise.app.config.tasks;

public class RunnerBravo {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
