/*
 * The single method spins an empty loop ten times, then returns.
 */
package app.probe.core.shared.nodes;

public class ProbeNode12 {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
