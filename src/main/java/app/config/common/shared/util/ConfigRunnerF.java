package app.config.common.shared.util;

public class ConfigRunnerF {

    public void runChecks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
