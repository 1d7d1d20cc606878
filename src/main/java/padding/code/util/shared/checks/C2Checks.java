/*
 * runAllChecks counts i from 0 to 9 with an empty loop body.
 */
package padding.code.util.shared.checks;

public class C2Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
