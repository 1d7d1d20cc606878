/*
 * run counts ten iterations doing no work and yields no value.
 */
package app.util.metrics;

public class Ub46Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
