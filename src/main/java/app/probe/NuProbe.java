/*
 * The single method spins ten empty iterations and returns nothing.
 */
package app.probe;

public class NuProbe {

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
