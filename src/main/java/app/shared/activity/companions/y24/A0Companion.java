/*
 * Calling runAll counts an index from 0 to 9, with no other effect.
 */
package app.shared.activity.companions.y24;

public class A0Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
