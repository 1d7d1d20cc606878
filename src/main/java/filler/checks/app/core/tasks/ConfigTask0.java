/*
 * runAllChecks loops i from 0 to 9 with an empty body and returns no value.
 */
package filler.checks.app.core.tasks;

public class ConfigTask0 {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
