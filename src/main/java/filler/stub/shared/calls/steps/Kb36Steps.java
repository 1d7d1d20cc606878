/*
 * Loops ten times over an empty body; runAll changes no state.
 */
package filler.stub.shared.calls.steps;

public class Kb36Steps {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
