/*
 * runAllChecks counts i from 0 to 9 with an empty loop body.
 */
package padding.noise.app.extra.checks;

public class G6Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
