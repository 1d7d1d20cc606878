/*
 * runAll loops i from 0 to 9 with an empty body and returns no value.
 */
package dist.nexus.app.addon.yard;

public class Qb42Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
