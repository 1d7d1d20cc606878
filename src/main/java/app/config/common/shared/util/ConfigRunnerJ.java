package app.config.common.shared.util;

public class ConfigRunnerJ {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
