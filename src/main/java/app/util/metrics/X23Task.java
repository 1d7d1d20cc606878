/*
 * run counts ten empty iterations and stores nothing anywhere.
 */
package app.util.metrics;

public class X23Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
