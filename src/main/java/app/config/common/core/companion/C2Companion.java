package app.config.common.core.companion;

public class C2Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
