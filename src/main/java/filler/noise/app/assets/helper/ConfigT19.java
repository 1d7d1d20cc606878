/*
 * Loops ten times over an empty body; runAllChecks changes no state.
 */
package filler.noise.app.assets.helper;

public class ConfigT19 {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
