package app.config.core.base.runner;

public class ConfigRunner11 {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
