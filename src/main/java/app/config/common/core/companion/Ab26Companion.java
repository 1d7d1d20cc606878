package app.config.common.core.companion;

public class Ab26Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
