/*
 * run loops i from 0 to 9 with an empty body, changing no state.
 */
package dummy.noise.app.config.tasks;

public class G6Helper {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
