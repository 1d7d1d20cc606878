/*
 * runAllProbes counts i from 0 to 9 with an empty body.
 */
package app.core.common.util.probe;

public class R17Probe {

    public void runAllProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
