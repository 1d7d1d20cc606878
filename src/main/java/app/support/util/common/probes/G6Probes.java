/*
 * runAllProbes loops ten times over an empty body, touching no fields.
 */
package app.support.util.common.probes;

public class G6Probes {

    public void runAllProbes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
