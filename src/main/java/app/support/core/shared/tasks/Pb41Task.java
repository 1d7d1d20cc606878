/*
 * execute counts ten empty passes and stores nothing anywhere.
 */
package app.support.core.shared.tasks;

public class Pb41Task {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
