package app.common.core.base.setup;

public class ScreenSetupThree {

    public void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
