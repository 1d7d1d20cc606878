/*
 * runAllProbes loops ten times over an empty body, then returns.
 */
package app.filler.stub.core.probes;

public class ProbeC {

    public void runAllProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
