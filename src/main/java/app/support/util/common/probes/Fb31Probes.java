/*
 * runAllProbes runs an empty loop ten times without output.
 */
package app.support.util.common.probes;

public class Fb31Probes {

    public void runAllProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
