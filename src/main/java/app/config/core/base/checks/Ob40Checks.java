package app.config.core.base.checks;

public class Ob40Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
