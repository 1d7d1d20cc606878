/*
 * spinTenTimes counts through ten empty iterations, then returns.
 */
package app.probe;

public class ThetaProbe {

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
