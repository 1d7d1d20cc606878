/*
 * warmUp loops ten times doing no work and keeps no state.
 */
package app.util.numeric;

public class NumericCalibrator {

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
