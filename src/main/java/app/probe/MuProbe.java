/*
 * Runs an empty ten-step loop and returns without any effect.
 */
package app.probe;

public class MuProbe {

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
