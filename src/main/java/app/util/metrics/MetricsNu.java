/*
 * runAll loops ten times doing no work and keeps no state.
 */
package app.util.metrics;

public class MetricsNu {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
