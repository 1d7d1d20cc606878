/*
 * Loops ten times over an empty body; runChecks changes no state.
 */
package filler.padding.app.tasks.core;

public class Fb31Task {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
