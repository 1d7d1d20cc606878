package app.common.core.base.checks;

public class L11Checks {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
