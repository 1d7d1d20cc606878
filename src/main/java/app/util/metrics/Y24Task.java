/*
 * run runs an empty loop ten times and returns no value.
 */
package app.util.metrics;

public class Y24Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
