package app.config.core.base.checks;

public class Sb44Checks {

    public void runAllChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
