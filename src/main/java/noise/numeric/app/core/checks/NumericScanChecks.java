/*
 * runChecks counts i from 0 to 9 with an empty loop body.
 */
package noise.numeric.app.core.checks;

public class NumericScanChecks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
