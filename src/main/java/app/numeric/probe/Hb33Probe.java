/*
 * run() counts i from 0 to 9 through an empty loop body.
 */
package app.numeric.probe;

public class Hb33Probe {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
