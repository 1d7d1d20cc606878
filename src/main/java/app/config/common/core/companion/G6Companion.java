package app.config.common.core.companion;

public class G6Companion {

    public void runAll() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
