/*
 * run makes ten empty passes and keeps no state between calls.
 */
package app.util.metrics;

public class U20Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
