/*
 * run steps an int through ten values with nothing inside.
 */
package app.util.metrics;

public class V21Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
