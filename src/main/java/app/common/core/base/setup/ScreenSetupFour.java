package app.common.core.base.setup;

public class ScreenSetupFour {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
