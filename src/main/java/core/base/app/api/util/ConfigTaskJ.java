/*
 * runAll loops ten times, from 0 to 9, with an empty body.
 */
package core.base.app.api.util;

public class ConfigTaskJ {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
