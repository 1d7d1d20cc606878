/*
 * Loops ten times over an empty body; run changes no state.
 */
package filler.noise.app.core.stub;

public class Z25Companion {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
