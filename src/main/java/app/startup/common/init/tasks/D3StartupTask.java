/*
 * Calling run counts an index from 0 to 9, with no other effect.
 */
package app.startup.common.init.tasks;

public class D3StartupTask {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
