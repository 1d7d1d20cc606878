package app.common.core.base.setup;

public class ScreenSetupOne {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
