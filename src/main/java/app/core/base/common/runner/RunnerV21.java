/*
 * runAll counts i from 0 to 9 with an empty body.
 */
package app.core.base.common.runner;

public class RunnerV21 {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
