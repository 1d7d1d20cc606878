/*
 * runAll steps i from 0 to 9 over an empty body and returns nothing.
 */
package app.util.metrics;

public class MetricsMu {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
