package app.config.common.core.companion;

public class A0Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
