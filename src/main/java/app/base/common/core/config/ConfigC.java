package app.base.common.core.config;

public class ConfigC {

    public void load() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
