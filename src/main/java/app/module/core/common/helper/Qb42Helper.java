/*
 * execute loops ten times over an empty body, then returns.
 */
package app.module.core.common.helper;

public class Qb42Helper {

    public void execute() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
