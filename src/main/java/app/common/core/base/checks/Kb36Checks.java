package app.common.core.base.checks;

public class Kb36Checks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
