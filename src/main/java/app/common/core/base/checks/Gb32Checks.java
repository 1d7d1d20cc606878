package app.common.core.base.checks;

public class Gb32Checks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
