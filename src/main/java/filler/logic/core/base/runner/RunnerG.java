/*
 * runAll loops i from 0 to 9 with an empty body and returns no value.
 */
package filler.logic.core.base.runner;

public class RunnerG {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
