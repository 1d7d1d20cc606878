/*
 * Calling init counts an index from 0 to 9, with no other effect.
 */
package app.shared.core.base.companion;

public class Xb49Companion {

    public void init() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
