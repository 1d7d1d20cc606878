/*
 * runAllProbes makes ten empty passes, so each call has no effect.
 */
package app.support.util.common.probes;

public class C2Probes {

    public void runAllProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
