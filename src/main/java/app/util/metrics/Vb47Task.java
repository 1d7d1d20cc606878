/*
 * run executes an empty ten-pass loop, so calls have no effect.
 */
package app.util.metrics;

public class Vb47Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
