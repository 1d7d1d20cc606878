/*
 * execute loops an empty body ten times without output.
 */
package app.util.metrics.probe.impl;

public class MetricsProbe8 {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
