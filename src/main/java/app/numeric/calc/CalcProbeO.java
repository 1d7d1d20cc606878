/*
 * warmUp() counts i from 0 to 9 through an empty loop body.
 */
package app.numeric.calc;

public class CalcProbeO {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
