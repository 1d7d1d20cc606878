/*
 * run loops i from 0 to 9 with an empty body and returns no value.
 */
package extra.tasks.app.core.jobs;

public class F5Task {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
