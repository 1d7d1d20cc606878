/*
 * runAllProbes loops i over 0 to 9 and leaves state unchanged.
 */
package app.support.util.common.probes;

public class Db29Probes {

    public void runAllProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
