/*
 * run() counts i from 0 to 9 through an empty loop body.
 */
package app.numeric.calc.core.probe;

public class CalcProbeS0 {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
