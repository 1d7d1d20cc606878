package app.config.common.shared.util;

public class ConfigRunnerH {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
