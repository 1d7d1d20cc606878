/*
 * runAllProbes steps from 0 to 9 doing no work and returns nothing.
 */
package app.support.util.common.probes;

public class F5Probes {

    public void runAllProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
